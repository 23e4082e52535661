package org.cocos2dx.lib;

// Stand-in for the Cocos2d-x engine's script bridge: with no script engine, it prints the code.
public class Cocos2dxJavascriptJavaBridge {

    public static void evalString(String value) {
        System.out.println("evalString " + value);
    }
}
