package view.state;

/** A view whose checked state and count ViewState keeps. */
public interface ViewStateHost {
}
