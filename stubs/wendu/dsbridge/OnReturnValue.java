// Stand-in for DSBridge-Android, X5 flavour (wendu.dsbridge, not served by a registry).
package wendu.dsbridge;

public interface OnReturnValue<T> {
    void onValue(T retValue);
}
