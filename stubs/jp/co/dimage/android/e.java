// Stand-in for the tracking SDK: the empty marker interface that the extension's holder implements.
package jp.co.dimage.android;

public interface e {
}
