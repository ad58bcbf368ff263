/* Stand-in for Google Analytics for Firebase's measurement interface (not served here), under the name the app's copy names: only what that copy reads. */
package b7;

public interface d6_2 {
    java.util.List a(String first, String second);
    
    void b(android.os.Bundle bundle, String first, String second);
    
    java.util.Map c(String first, String second, boolean flag);
    
    void d(android.os.Bundle bundle);
    
    void e(android.os.Bundle bundle, String first, String second);
    
    int zza(String name);
    
    long zzb();
    
    String zzh();
    
    String zzi();
    
    String zzj();
    
    String zzk();
    
    void zzp(String name);
    
    void zzr(String name);
}
