/*
 * Stand-in for ML Kit's Text (not served here): the whole text, its blocks (paragraphs), each block's lines and
 * each line's elements (words).
 */
package com.google.mlkit.vision.text;

import java.util.ArrayList;
import java.util.List;

public final class Text {
    private final String text;
    private final List<TextBlock> textBlocks = new ArrayList<>();

    public Text(String text) {
        this.text = text;
        // Blocks are made by splitting on blank lines, whereas ML Kit groups blocks by where the
        // text sits in the image.
        for (String block : text.split("\\n\\s*\\n")) {
            if (!block.isBlank()) {
                textBlocks.add(new TextBlock(block));
            }
        }
    }

    public String getText() {
        return text;
    }

    public List<TextBlock> getTextBlocks() {
        return textBlocks;
    }

    public static final class TextBlock {
        private final List<Line> lines = new ArrayList<>();

        TextBlock(String block) {
            for (String line : block.split("\\n")) {
                if (!line.isBlank()) {
                    lines.add(new Line(line));
                }
            }
        }

        public List<Line> getLines() {
            return lines;
        }
    }

    public static final class Line {
        private final List<Element> elements = new ArrayList<>();

        Line(String line) {
            for (String word : line.trim().split("\\s+")) {
                elements.add(new Element(word));
            }
        }

        public List<Element> getElements() {
            return elements;
        }
    }

    public static final class Element {
        private final String text;

        Element(String text) {
            this.text = text;
        }

        public String getText() {
            return text;
        }
    }
}
