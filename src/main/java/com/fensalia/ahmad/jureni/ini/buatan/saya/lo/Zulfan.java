/*
 * A single-line text view that scrolls its text endlessly as a marquee while an ObjectAnimator
 * moves one int property of the view through seventeen color keyframes, forward and then back. The
 * constructor sets the look, then builds and starts the animator. The attach and detach callbacks
 * later restart and cancel the animator, so it runs only while the view is in a window. The
 * starting text color, the animated property's name, every keyframe and one log message are not
 * literals: small anonymous objects build each one at runtime from shifted int constants in their
 * toString methods. Two helpers read this app's own package data: one looks up a resource
 * identifier by name and one reads the version name.
 */
package com.fensalia.ahmad.jureni.ini.buatan.saya.lo;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.TextView;

/**
 * Single-line TextView that scrolls its text as a marquee and cycles a property through a fixed
 * list of colors, back and forth, for as long as the view is attached. Only the two-argument
 * constructor exists, so it is built from XML inflation or with an explicit AttributeSet.
 */
public class Zulfan extends TextView {

    // The endless color cycle. It is cancelled when the view leaves its window, so it does not
    // keep running and hold the view and its context after the screen is gone.
    private final ValueAnimator animator;

    /**
     * Only this constructor exists, so the view is usually built by layout inflation. It must run
     * on a thread with a Looper, normally the main thread, because the animator is started before
     * the constructor returns.
     */
    public Zulfan(Context context, AttributeSet attrs) {
        // The superclass applies the XML attributes first, so every setter below overrides
        // whatever the layout set for text, color, ellipsizing and line mode.
        super(context, attrs);
        // Any android:text from the layout is thrown away here. The view shows nothing, and the
        // marquee has nothing to scroll, until code elsewhere sets the text.
        this.setText("");
        // Color.parseColor throws IllegalArgumentException for a string it does not recognise, so
        // a bad assembled string makes construction, and with it inflation of the layout, fail.
        this.setTextColor(Color.parseColor(new Object(){int t;public String toString(){byte[]buf=new byte[9];t=-320455098;buf[0]=(byte)(t>>>1);t=-1261578256;buf[1]=(byte)(t>>>17);t=490441943;buf[2]=(byte)(t>>>5);t=-1563586244;buf[3]=(byte)(t>>>17);t=-1290179667;buf[4]=(byte)(t>>>23);t=1159935308;buf[5]=(byte)(t>>>11);t=-518110416;buf[6]=(byte)(t>>>3);t=-2092118831;buf[7]=(byte)(t>>>9);t=349235404;buf[8]=(byte)(t>>>1);return new String(buf);}}.toString())
        );
        // The marquee scrolls only when the text is wider than the view, the view is single-line,
        // and it is focused or selected. Focus is supplied by the isFocused override at the end of
        // the class.
        this.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // A limit of -1 means the marquee repeats without end instead of stopping after a fixed
        // number of passes.
        this.setMarqueeRepeatLimit(-1);
        this.setSingleLine(true);
        // The text is stored in the saved instance state and restored after, for example, a
        // rotation. Without this, a recreated view would keep the empty text set above.
        this.setFreezesText(true);
        // ofInt takes a target, a property name and the keyframe values. On first start it looks
        // up a public setter for that name with an int parameter through reflection. The values
        // are spread evenly over the animation fraction, so seventeen values give sixteen
        // intervals of 1/16 each.
        animator = ObjectAnimator.ofInt(this,
                new Object() {
                    // Scratch field. It is reassigned before every byte is taken, so no value
                    // carries from one step to the next.
                    int t;

                    public String toString() {
                        // The buffer length fixes the length of the resulting name. Each slot is
                        // filled exactly once, in order.
                        byte[] buf = new byte[15];
                        t = 1645020651;
                        // The cast keeps only the low eight bits of the shifted value, so each
                        // step takes one chosen byte out of its 32-bit constant and drops the bits
                        // above it.
                        buf[0] = (byte) (t >>> 24);
                        t = -68807327;
                        buf[1] = (byte) (t >>> 12);
                        t = 898565502;
                        buf[2] = (byte) (t >>> 18);
                        t = -1794976038;
                        buf[3] = (byte) (t >>> 9);
                        t = 1161521047;
                        buf[4] = (byte) (t >>> 8);
                        t = 1926614935;
                        buf[5] = (byte) (t >>> 24);
                        t = 1875997839;
                        buf[6] = (byte) (t >>> 24);
                        t = -649545068;
                        buf[7] = (byte) (t >>> 7);
                        t = -1916302310;
                        buf[8] = (byte) (t >>> 21);
                        t = 1905301628;
                        buf[9] = (byte) (t >>> 18);
                        t = -1914108875;
                        buf[10] = (byte) (t >>> 4);
                        t = -2113013360;
                        buf[11] = (byte) (t >>> 13);
                        t = 1735135038;
                        buf[12] = (byte) (t >>> 16);
                        t = 159088590;
                        buf[13] = (byte) (t >>> 11);
                        t = 135722793;
                        buf[14] = (byte) (t >>> 4);
                        // new String(byte[]) decodes with the platform default charset. The name
                        // is built once, while the animator is created.
                        return new String(buf);
                    }
                }.toString(),
                Color.parseColor(new Object() {
                    int t;

                    public String toString() {
                        byte[] buf = new byte[9];
                        t = -335076354;
                        buf[0] = (byte) (t >>> 8);
                        t = 428591191;
                        buf[1] = (byte) (t >>> 22);
                        t = -921073532;
                        buf[2] = (byte) (t >>> 14);
                        t = 1566162439;
                        buf[3] = (byte) (t >>> 14);
                        t = -1396564946;
                        buf[4] = (byte) (t >>> 21);
                        t = -754391073;
                        buf[5] = (byte) (t >>> 20);
                        t = 820710951;
                        buf[6] = (byte) (t >>> 24);
                        t = -972749158;
                        buf[7] = (byte) (t >>> 21);
                        t = -1441247549;
                        buf[8] = (byte) (t >>> 15);
                        return new String(buf);
                    }
                }.toString()),
                Color.parseColor(
                        new Object() {
                            int t;

                            public String toString() {
                                byte[] buf = new byte[9];
                                t = 588440792;
                                buf[0] = (byte) (t >>> 24);
                                t = -778485140;
                                buf[1] = (byte) (t >>> 18);
                                t = -1525140616;
                                buf[2] = (byte) (t >>> 7);
                                t = -1022379092;
                                buf[3] = (byte) (t >>> 20);
                                t = -457057025;
                                buf[4] = (byte) (t >>> 18);
                                t = 2123541712;
                                buf[5] = (byte) (t >>> 5);
                                t = -1263029384;
                                buf[6] = (byte) (t >>> 7);
                                t = -463461489;
                                buf[7] = (byte) (t >>> 17);
                                t = -2067641999;
                                buf[8] = (byte) (t >>> 18);
                                return new String(buf);
                            }
                        }.toString()),
                Color.parseColor(
                        new Object() {
                            int t;

                            public String toString() {
                                byte[] buf = new byte[9];
                                // Identical to the second and ninth colors, so this color comes
                                // up three times in the sequence.
                                t = 588440792;
                                buf[0] = (byte) (t >>> 24);
                                t = -778485140;
                                buf[1] = (byte) (t >>> 18);
                                t = -1525140616;
                                buf[2] = (byte) (t >>> 7);
                                t = -1022379092;
                                buf[3] = (byte) (t >>> 20);
                                t = -457057025;
                                buf[4] = (byte) (t >>> 18);
                                t = 2123541712;
                                buf[5] = (byte) (t >>> 5);
                                t = -1263029384;
                                buf[6] = (byte) (t >>> 7);
                                t = -463461489;
                                buf[7] = (byte) (t >>> 17);
                                t = -2067641999;
                                buf[8] = (byte) (t >>> 18);
                                return new String(buf);
                            }
                        }.toString()),
                Color.parseColor(
                        new Object() {
                            int t;

                            public String toString() {
                                byte[] buf = new byte[9];
                                t = -333232111;
                                buf[0] = (byte) (t >>> 16);
                                t = 1387488844;
                                buf[1] = (byte) (t >>> 8);
                                t = 1528105676;
                                buf[2] = (byte) (t >>> 1);
                                t = 629815685;
                                buf[3] = (byte) (t >>> 3);
                                t = 46713798;
                                buf[4] = (byte) (t >>> 10);
                                t = -2090663898;
                                buf[5] = (byte) (t >>> 16);
                                t = 1892198334;
                                buf[6] = (byte) (t >>> 17);
                                t = -1020168161;
                                buf[7] = (byte) (t >>> 19);
                                t = -1143288469;
                                buf[8] = (byte) (t >>> 9);
                                return new String(buf);
                            }
                        }.toString()),
                Color.parseColor(
                        new Object() {
                            int t;

                            public String toString() {
                                byte[] buf = new byte[9];
                                t = 603679012;
                                buf[0] = (byte) (t >>> 24);
                                t = 2107264577;
                                buf[1] = (byte) (t >>> 18);
                                t = -317297007;
                                buf[2] = (byte) (t >>> 12);
                                t = -305307293;
                                buf[3] = (byte) (t >>> 8);
                                t = 453925725;
                                buf[4] = (byte) (t >>> 23);
                                t = 798595181;
                                buf[5] = (byte) (t >>> 11);
                                t = 79970645;
                                buf[6] = (byte) (t >>> 17);
                                t = -1229140572;
                                buf[7] = (byte) (t >>> 9);
                                t = -851225804;
                                buf[8] = (byte) (t >>> 3);
                                return new String(buf);
                            }
                        }.toString()),
                Color.parseColor(
                        new Object() {
                            int t;

                            public String toString() {
                                byte[] buf = new byte[9];
                                t = 601755268;
                                buf[0] = (byte) (t >>> 24);
                                t = 1461623603;
                                buf[1] = (byte) (t >>> 3);
                                t = -955880016;
                                buf[2] = (byte) (t >>> 12);
                                t = -685925816;
                                buf[3] = (byte) (t >>> 10);
                                t = 986511699;
                                buf[4] = (byte) (t >>> 17);
                                t = -1930669615;
                                buf[5] = (byte) (t >>> 13);
                                t = -374455990;
                                buf[6] = (byte) (t >>> 19);
                                t = 405545279;
                                buf[7] = (byte) (t >>> 23);
                                t = 441557343;
                                buf[8] = (byte) (t >>> 23);
                                return new String(buf);
                            }
                        }.toString()),
                Color.parseColor(
                        new Object() {
                            int t;

                            public String toString() {
                                byte[] buf = new byte[9];
                                t = -349975458;
                                buf[0] = (byte) (t >>> 16);
                                t = 5255969;
                                buf[1] = (byte) (t >>> 7);
                                t = -1559163709;
                                buf[2] = (byte) (t >>> 5);
                                t = 1178158060;
                                buf[3] = (byte) (t >>> 16);
                                t = 2108897828;
                                buf[4] = (byte) (t >>> 15);
                                t = 224944451;
                                buf[5] = (byte) (t >>> 22);
                                t = -1049948781;
                                buf[6] = (byte) (t >>> 2);
                                t = -1825358284;
                                buf[7] = (byte) (t >>> 19);
                                t = 24957966;
                                buf[8] = (byte) (t >>> 10);
                                return new String(buf);
                            }
                        }.toString()),
                Color.parseColor(
                        new Object() {
                            int t;

                            public String toString() {
                                byte[] buf = new byte[9];
                                t = 600216272;
                                buf[0] = (byte) (t >>> 24);
                                t = 79407512;
                                buf[1] = (byte) (t >>> 2);
                                t = 248326601;
                                buf[2] = (byte) (t >>> 17);
                                t = -132625665;
                                buf[3] = (byte) (t >>> 15);
                                t = -1232778190;
                                buf[4] = (byte) (t >>> 6);
                                t = 1039856494;
                                buf[5] = (byte) (t >>> 4);
                                t = 973383207;
                                buf[6] = (byte) (t >>> 4);
                                t = 857597780;
                                buf[7] = (byte) (t >>> 23);
                                t = 1777755650;
                                buf[8] = (byte) (t >>> 8);
                                return new String(buf);
                            }
                        }.toString()),
                Color.parseColor(
                        new Object() {
                            int t;

                            public String toString() {
                                byte[] buf = new byte[9];
                                t = 588440792;
                                buf[0] = (byte) (t >>> 24);
                                t = -778485140;
                                buf[1] = (byte) (t >>> 18);
                                t = -1525140616;
                                buf[2] = (byte) (t >>> 7);
                                t = -1022379092;
                                buf[3] = (byte) (t >>> 20);
                                t = -457057025;
                                buf[4] = (byte) (t >>> 18);
                                t = 2123541712;
                                buf[5] = (byte) (t >>> 5);
                                t = -1263029384;
                                buf[6] = (byte) (t >>> 7);
                                t = -463461489;
                                buf[7] = (byte) (t >>> 17);
                                t = -2067641999;
                                buf[8] = (byte) (t >>> 18);
                                return new String(buf);
                            }
                        }.toString()),
                Color.parseColor(
                        new Object() {
                            int t;

                            public String toString() {
                                byte[] buf = new byte[9];
                                // Same bytes as the fourth color. This color and the four after
                                // it repeat the fourth to eighth colors in the same order.
                                t = -333232111;
                                buf[0] = (byte) (t >>> 16);
                                t = 1387488844;
                                buf[1] = (byte) (t >>> 8);
                                t = 1528105676;
                                buf[2] = (byte) (t >>> 1);
                                t = 629815685;
                                buf[3] = (byte) (t >>> 3);
                                t = 46713798;
                                buf[4] = (byte) (t >>> 10);
                                t = -2090663898;
                                buf[5] = (byte) (t >>> 16);
                                t = 1892198334;
                                buf[6] = (byte) (t >>> 17);
                                t = -1020168161;
                                buf[7] = (byte) (t >>> 19);
                                t = -1143288469;
                                buf[8] = (byte) (t >>> 9);
                                return new String(buf);
                            }
                        }.toString()),
                Color.parseColor(
                        new Object() {
                            int t;

                            public String toString() {
                                byte[] buf = new byte[9];
                                t = 603679012;
                                buf[0] = (byte) (t >>> 24);
                                t = 2107264577;
                                buf[1] = (byte) (t >>> 18);
                                t = -317297007;
                                buf[2] = (byte) (t >>> 12);
                                t = -305307293;
                                buf[3] = (byte) (t >>> 8);
                                t = 453925725;
                                buf[4] = (byte) (t >>> 23);
                                t = 798595181;
                                buf[5] = (byte) (t >>> 11);
                                t = 79970645;
                                buf[6] = (byte) (t >>> 17);
                                t = -1229140572;
                                buf[7] = (byte) (t >>> 9);
                                t = -851225804;
                                buf[8] = (byte) (t >>> 3);
                                return new String(buf);
                            }
                        }.toString()),
                Color.parseColor(
                        new Object() {
                            int t;

                            public String toString() {
                                byte[] buf = new byte[9];
                                t = 601755268;
                                buf[0] = (byte) (t >>> 24);
                                t = 1461623603;
                                buf[1] = (byte) (t >>> 3);
                                t = -955880016;
                                buf[2] = (byte) (t >>> 12);
                                t = -685925816;
                                buf[3] = (byte) (t >>> 10);
                                t = 986511699;
                                buf[4] = (byte) (t >>> 17);
                                t = -1930669615;
                                buf[5] = (byte) (t >>> 13);
                                t = -374455990;
                                buf[6] = (byte) (t >>> 19);
                                t = 405545279;
                                buf[7] = (byte) (t >>> 23);
                                t = 441557343;
                                buf[8] = (byte) (t >>> 23);
                                return new String(buf);
                            }
                        }.toString()),
                Color.parseColor(
                        new Object() {
                            int t;

                            public String toString() {
                                byte[] buf = new byte[9];
                                t = -349975458;
                                buf[0] = (byte) (t >>> 16);
                                t = 5255969;
                                buf[1] = (byte) (t >>> 7);
                                t = -1559163709;
                                buf[2] = (byte) (t >>> 5);
                                t = 1178158060;
                                buf[3] = (byte) (t >>> 16);
                                t = 2108897828;
                                buf[4] = (byte) (t >>> 15);
                                t = 224944451;
                                buf[5] = (byte) (t >>> 22);
                                t = -1049948781;
                                buf[6] = (byte) (t >>> 2);
                                t = -1825358284;
                                buf[7] = (byte) (t >>> 19);
                                t = 24957966;
                                buf[8] = (byte) (t >>> 10);
                                return new String(buf);
                            }
                        }.toString()),
                Color.parseColor(
                        new Object() {
                            int t;

                            public String toString() {
                                byte[] buf = new byte[9];
                                t = 600216272;
                                buf[0] = (byte) (t >>> 24);
                                t = 79407512;
                                buf[1] = (byte) (t >>> 2);
                                t = 248326601;
                                buf[2] = (byte) (t >>> 17);
                                t = -132625665;
                                buf[3] = (byte) (t >>> 15);
                                t = -1232778190;
                                buf[4] = (byte) (t >>> 6);
                                t = 1039856494;
                                buf[5] = (byte) (t >>> 4);
                                t = 973383207;
                                buf[6] = (byte) (t >>> 4);
                                t = 857597780;
                                buf[7] = (byte) (t >>> 23);
                                t = 1777755650;
                                buf[8] = (byte) (t >>> 8);
                                return new String(buf);
                            }
                        }.toString()),
                Color.parseColor(
                        new Object() {
                            int t;

                            public String toString() {
                                byte[] buf = new byte[9];
                                t = -331996315;
                                buf[0] = (byte) (t >>> 8);
                                t = 1712435373;
                                buf[1] = (byte) (t >>> 24);
                                t = 913174610;
                                buf[2] = (byte) (t >>> 20);
                                t = 214611097;
                                buf[3] = (byte) (t >>> 21);
                                t = -1378804951;
                                buf[4] = (byte) (t >>> 3);
                                t = 855647653;
                                buf[5] = (byte) (t >>> 23);
                                t = 1008618700;
                                buf[6] = (byte) (t >>> 5);
                                t = 702637583;
                                buf[7] = (byte) (t >>> 5);
                                t = 522626589;
                                buf[8] = (byte) (t >>> 5);
                                return new String(buf);
                            }
                        }.toString()),
                Color.parseColor(
                        new Object() {
                            int t;

                            public String toString() {
                                byte[] buf = new byte[9];
                                t = -331996315;
                                buf[0] = (byte) (t >>> 8);
                                t = 1712435373;
                                buf[1] = (byte) (t >>> 24);
                                t = 913174610;
                                buf[2] = (byte) (t >>> 20);
                                t = 214611097;
                                buf[3] = (byte) (t >>> 21);
                                t = -1378804951;
                                buf[4] = (byte) (t >>> 3);
                                t = 855647653;
                                buf[5] = (byte) (t >>> 23);
                                t = 1008618700;
                                buf[6] = (byte) (t >>> 5);
                                t = 702637583;
                                buf[7] = (byte) (t >>> 5);
                                t = 522626589;
                                buf[8] = (byte) (t >>> 5);
                                return new String(buf);
                            }
                        }.toString()),
                Color.parseColor(
                        new Object() {
                            int t;

                            public String toString() {
                                byte[] buf = new byte[9];
                                t = -333175905;
                                buf[0] = (byte) (t >>> 8);
                                t = 1313659276;
                                buf[1] = (byte) (t >>> 13);
                                t = -283526811;
                                buf[2] = (byte) (t >>> 14);
                                t = 1929721890;
                                buf[3] = (byte) (t >>> 20);
                                t = -914129352;
                                buf[4] = (byte) (t >>> 19);
                                t = 2043201146;
                                buf[5] = (byte) (t >>> 10);
                                t = -128365006;
                                buf[6] = (byte) (t >>> 14);
                                t = 123116415;
                                buf[7] = (byte) (t >>> 7);
                                t = 1399206263;
                                buf[8] = (byte) (t >>> 12);
                                return new String(buf);
                            }
                        }.toString())
        );

        // Each pass, forward or back, lasts 2000 ms, so a full round trip takes 4000 ms. With
        // sixteen intervals each one covers 1/16 of the fraction, or 125 ms if timing were linear.
        // The default accelerate-decelerate interpolator makes the middle intervals pass faster
        // than those near either end.
        animator.setDuration(2000);
        // Without this, ofInt would use an integer evaluator on the packed color value and produce
        // unrelated colors between keyframes. ArgbEvaluator blends the alpha, red, green and blue
        // channels separately, so each step between two keyframes is a smooth blend.
        animator.setEvaluator(new ArgbEvaluator());
        // The cycle never stops on its own.
        animator.setRepeatCount(ValueAnimator.INFINITE);
        // Reverse mode runs the keyframes backwards on every other repeat, so the colors go back
        // and forth without jumping from the last keyframe to the first.
        animator.setRepeatMode(ValueAnimator.REVERSE);
        // Starting here means the animation is already running before the view is first attached.
        // start() throws on a thread without a Looper.
        animator.start();
    }

    // Starts the cycle again when a view that was detached, and so cancelled, is attached again.
    @Override
    protected void onAttachedToWindow() {
        // The superclass is called first so the view is fully attached before the animator resumes
        // driving it.
        super.onAttachedToWindow();
        // On the first attach the animator started in the constructor is still running, so this
        // check skips a second start. After a detach, cancel has cleared the started state, and
        // this branch restarts the animation from the first keyframe.
        if (!animator.isStarted()) {
            animator.start();
        }
    }

    // Cancels the endless cycle, which never stops on its own.
    @Override
    protected void onDetachedFromWindow() {
        // Cancelling before the superclass detach stops the updates while the view is still
        // attached. The started state is cleared, which onAttachedToWindow relies on to restart
        // later.
        animator.cancel();
        super.onDetachedFromWindow();
    }

    /**
     * Despite its name, this method changes nothing. It looks up the identifier of a resource by
     * name and type, such as a type of "string", in this app's own package. getIdentifier returns
     * 0 when no such resource exists, so callers must check for 0 before using the result.
     */
    public int setResource(String name, String type) {
        // getIdentifier looks the name up at runtime, which is slower than reading a generated
        // resource constant.
        return getContext()
                .getResources()
                .getIdentifier(name, type, getContext().getPackageName());
    }


    /**
     * Reads the version name of this app's own package. It returns the empty string if the lookup
     * throws.
     */
    private String getVersion() {
        // The empty string is the result whenever the lookup below fails.
        String version = "";
        try {
            // Only versionName is read from the returned PackageInfo, although the GET_META_DATA
            // flag also requests meta-data. versionName can be null when the package declares no
            // version name, so the method can return null as well as a string.
            version = getContext()
                    .getPackageManager()
                    .getPackageInfo(getContext().getPackageName(),
                            PackageManager.GET_META_DATA)
                    .versionName;
        } catch (final Throwable error) {
            // The log tag is the simple name of the runtime class, so a subclass logs under its
            // own name. The message is built from a twenty-byte buffer, and the caught throwable
            // is passed along so its stack trace is logged.
            Log.e(getClass().getSimpleName(), new Object() {
                int t;

                public String toString() {
                    byte[] buf = new byte[20];
                    t = 1445617804;
                    buf[0] = (byte) (t >>> 24);
                    t = 585118511;
                    buf[1] = (byte) (t >>> 3);
                    t = 1562112919;
                    buf[2] = (byte) (t >>> 3);
                    t = -1413892363;
                    buf[3] = (byte) (t >>> 15);
                    t = 1801280097;
                    buf[4] = (byte) (t >>> 6);
                    t = -845425101;
                    buf[5] = (byte) (t >>> 14);
                    t = 1536259227;
                    buf[6] = (byte) (t >>> 22);
                    t = 306208122;
                    buf[7] = (byte) (t >>> 17);
                    t = 1078017743;
                    buf[8] = (byte) (t >>> 17);
                    t = 1999768999;
                    buf[9] = (byte) (t >>> 2);
                    t = -1216880308;
                    buf[10] = (byte) (t >>> 23);
                    t = 1781484856;
                    buf[11] = (byte) (t >>> 5);
                    t = -1422729151;
                    buf[12] = (byte) (t >>> 1);
                    t = -1629743691;
                    buf[13] = (byte) (t >>> 14);
                    t = 796559195;
                    buf[14] = (byte) (t >>> 4);
                    t = -524358194;
                    buf[15] = (byte) (t >>> 5);
                    t = -586171199;
                    buf[16] = (byte) (t >>> 7);
                    t = 1603819452;
                    buf[17] = (byte) (t >>> 14);
                    t = -292014718;
                    buf[18] = (byte) (t >>> 7);
                    t = 1225092787;
                    buf[19] = (byte) (t >>> 5);
                    return new String(buf);
                }
            }.toString(), error);
        }
        // The result is either the version name, possibly null, or the empty default from a failed
        // lookup.
        return version;
    }

    // Always report focus so the marquee keeps scrolling.
    @Override
    public boolean isFocused() {
        // Only answers to isFocused() change. Any caller that asks this view gets true even while
        // another view holds input focus, but the view's real focus state and key handling stay as
        // they are.
        return true;
    }
}
