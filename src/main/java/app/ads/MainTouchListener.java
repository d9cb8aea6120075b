/*
 * One touch handler whose index picks which FShare view it serves. A press (action 0) shows a
 * highlighted background or text color, and a release (action 1) restores it and runs that view's
 * step. Indexes 0–4 and 11–16, and any index not listed, save a choice with saveChar, finish the
 * host and start BeepCodes. Index 5 builds the about dialog and wires its views to new listeners
 * with indexes 6–10, which share the store link or open links through ACTION_VIEW. Every branch
 * returns true, so the view consumes all its events.
 */
package app.ads;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;

import com.valrolio.beepcodes.BeepCodes;
import com.valrolio.beepcodes.FShare;
import com.valrolio.beepcodes.R;

import h.p2_2;

import java.util.ArrayList;

public final class MainTouchListener implements View.OnTouchListener {
    /**
     * Fixed for each instance; any value other than 0 to 16 reaches the default branch, which
     * serves layZero.
     */
    public final int index;
    public final FShare host;
    public MainTouchListener(FShare host, int index) { this.index = index; this.host = host; }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // The saved value is not the index. Index 0 saves 1 and index 4 saves 5, index 11 saves 0
        // and index 16 saves 5, and default saves 0. Press and release are MotionEvent.ACTION_DOWN
        // (0) and ACTION_UP (1); move, cancel and other actions change nothing but are still
        // consumed.
        switch (index) {
            case 0:
                // A press only shows the selected look; nothing is saved until the finger lifts.
                if (event.getAction() == 0) {
                    host.layOne.setBackgroundResource(R.drawable.back70sel0);
                } else if (event.getAction() == 1) {
                    host.layOne.setBackgroundResource(R.drawable.back70sel00);
                    // saveChar runs first, so the choice is stored before the host is finished and
                    // BeepCodes is started from host.self.
                    host.saveChar(1);
                    host.finish();
                    host.startActivity(new Intent(host.self, BeepCodes.class));
                }
                return true;
            case 1:
                if (event.getAction() == 0) {
                    host.layTwo.setBackgroundResource(R.drawable.back70sel0);
                } else if (event.getAction() == 1) {
                    host.layTwo.setBackgroundResource(R.drawable.back70sel00);
                    host.saveChar(2);
                    host.finish();
                    host.startActivity(new Intent(host.self, BeepCodes.class));
                }
                return true;
            case 2:
                if (event.getAction() == 0) {
                    host.layThree.setBackgroundResource(R.drawable.back70sel0);
                } else if (event.getAction() == 1) {
                    host.layThree.setBackgroundResource(R.drawable.back70sel00);
                    host.saveChar(3);
                    host.finish();
                    host.startActivity(new Intent(host.self, BeepCodes.class));
                }
                return true;
            case 3:
                if (event.getAction() == 0) {
                    host.layFour.setBackgroundResource(R.drawable.back70sel0);
                } else if (event.getAction() == 1) {
                    host.layFour.setBackgroundResource(R.drawable.back70sel00);
                    host.saveChar(4);
                    host.finish();
                    host.startActivity(new Intent(host.self, BeepCodes.class));
                }
                return true;
            case 4:
                if (event.getAction() == 0) {
                    host.layFive.setBackgroundResource(R.drawable.back70sel0);
                } else if (event.getAction() == 1) {
                    host.layFive.setBackgroundResource(R.drawable.back70sel00);
                    host.saveChar(5);
                    host.finish();
                    host.startActivity(new Intent(host.self, BeepCodes.class));
                }
                return true;
            case 5:
                if (event.getAction() == 0) {
                    host.layAbout.setBackgroundResource(R.drawable.abbk);
                } else if (event.getAction() == 1) {
                    host.layAbout.setBackgroundResource(R.drawable.abb);
                    // A new dialog is built on each release and assigned to sharDlg, replacing the
                    // earlier reference.
                    host.sharDlg = new Dialog(host.self);
                    host.sharDlg.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    host.sharDlg.setContentView(R.layout.abb);
                    // Requests portrait for the host activity while the about dialog is built and
                    // shown.
                    host.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    Drawable colorDrawable = new ColorDrawable(Color.BLACK);
                    colorDrawable.setAlpha(130);
                    host.sharDlg.getWindow().setBackgroundDrawable(colorDrawable);
                    host.sharDlg.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    // findViewById here searches the dialog's abb content, not the activity, and
                    // returns null for any id missing from that layout.
                    host.layTube = host.sharDlg.findViewById(R.id.laytube);
                    host.layFace = host.sharDlg.findViewById(R.id.layface);
                    host.layAdFree = host.sharDlg.findViewById(R.id.layadsab);
                    host.layInsta = host.sharDlg.findViewById(R.id.layinsta);
                    host.layShare = host.sharDlg.findViewById(R.id.layappshr);
                    host.txtvVersion = host.sharDlg.findViewById(R.id.txtvers);

                    // If the package lookup fails, the stack trace is printed and txtvVersion
                    // keeps its layout text. The rest of the dialog is still wired and shown.
                    try {
                        host.versionName = host.getPackageManager().getPackageInfo(host.getPackageName(), 0).versionName;
                        host.txtvVersion.setText("V " + host.versionName);
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                    }

                    host.txtvVersion.setOnClickListener(new com.google.android.material.datepicker.d_2(4, host));
                    // Indexes 6 to 10 route each dialog view to its case below: 6 shares the store
                    // link, 7 opens lnkInsta, 8 opens the proPackageName store page, 9 opens
                    // lnkTube and 10 opens lnkFace.
                    host.layShare.setOnTouchListener(new MainTouchListener(host, 6));
                    host.layInsta.setOnTouchListener(new MainTouchListener(host, 7));
                    host.layAdFree.setOnTouchListener(new MainTouchListener(host, 8));
                    host.layTube.setOnTouchListener(new MainTouchListener(host, 9));
                    host.layFace.setOnTouchListener(new MainTouchListener(host, 10));
                    // show() comes after every listener is attached, so each view already has its
                    // handler when the dialog appears.
                    host.sharDlg.show();
                }

                return true;
            case 6:
                if (event.getAction() == 0) {
                    host.layShare.setBackgroundResource(R.drawable.shrek);
                } else if (event.getAction() == 1) {
                    host.layShare.setBackgroundResource(R.drawable.shre);
                    // Share the store link through the system chooser.
                    p2_2 shareBuilder = new p2_2(host, 1);
                    // The intent is assembled on shareBuilder. The context, the address lists and
                    // the stream list are read back from its fields by cast before sending.
                    Intent intent = (Intent) shareBuilder.b;
                    intent.setType("text/plain");
                    shareBuilder.c = "Chooser title";
                    // The shared text is the store URL for this app's own package name.
                    intent.putExtra("android.intent.extra.TEXT",
                            "http://play.google.com/store/apps/details?id=" + host.getPackageName());
                    Context context = (Context) shareBuilder.a;
                    ArrayList emailTo = (ArrayList) shareBuilder.d;
                    // Each non-null list is passed to shareBuilder.a under its extra key, and its
                    // field is then set to null so that list is added only once.
                    if (emailTo != null) {
                        shareBuilder.a("android.intent.extra.EMAIL", emailTo);
                        shareBuilder.d = null;
                    }
                    ArrayList cc = (ArrayList) shareBuilder.e;
                    if (cc != null) {
                        shareBuilder.a("android.intent.extra.CC", cc);
                        shareBuilder.e = null;
                    }
                    ArrayList bcc = (ArrayList) shareBuilder.f;
                    if (bcc != null) {
                        shareBuilder.a("android.intent.extra.BCC", bcc);
                        shareBuilder.f = null;
                    }
                    ArrayList streams = (ArrayList) shareBuilder.g;
                    attachStreams:
                    {
                        // The stream count picks the action. Null, empty or one item gives
                        // ACTION_SEND, while two or more give ACTION_SEND_MULTIPLE with the full
                        // list. Example: three URIs give SEND_MULTIPLE, a ClipData of the first
                        // URI plus two added items, and the read-grant flag.
                        if (streams == null || streams.size() <= 1) {
                            intent.setAction("android.intent.action.SEND");
                            // With no streams, the stream extra, ClipData and read grant are
                            // removed and the block is left. Only text is shared, and
                            // streams.get(0) below is never reached.
                            if (streams == null || streams.isEmpty()) {
                                intent.removeExtra("android.intent.extra.STREAM");
                                intent.setClipData(null);
                                // Clears only the read-grant bit and keeps every other flag.
                                intent.setFlags(intent.getFlags() & ~Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                break attachStreams;
                            }
                            // A single stream goes in as one Parcelable rather than as a list.
                            intent.putExtra("android.intent.extra.STREAM", (Parcelable) streams.get(0));
                        } else {
                            intent.setAction("android.intent.action.SEND_MULTIPLE");
                            intent.putParcelableArrayListExtra("android.intent.extra.STREAM", streams);
                        }
                        // The first ClipData item carries the text, the HTML text and the first
                        // URI. The loop then starts at 1, so each later URI is added once as its
                        // own item.
                        CharSequence text = intent.getCharSequenceExtra("android.intent.extra.TEXT");
                        String htmlText = intent.getStringExtra("android.intent.extra.HTML_TEXT");
                        ClipData clipData = new ClipData(null, new String[]{intent.getType()},
                                new ClipData.Item(text, htmlText, null, (Uri) streams.get(0)));
                        // size is read once; with two URIs the loop runs only for i = 1.
                        int size = streams.size();
                        for (int i = 1; i < size; i++) {
                            Uri uri = (Uri) streams.get(i);
                            clipData.addItem(new ClipData.Item(uri));
                        }
                        intent.setClipData(clipData);
                        // Grants the receiving app read access to the URIs listed in the ClipData.
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    }
                    // Reached both after the break and at the normal end of the block.
                    // createChooser wraps the intent so the system picker appears with the title
                    // set earlier.
                    context.startActivity(Intent.createChooser(intent, (CharSequence) shareBuilder.c));
                }
                return true;
            case 7:
                if (event.getAction() == 0) {
                    host.layInsta.setBackgroundResource(R.drawable.instak);
                } else if (event.getAction() == 1) {
                    host.layInsta.setBackgroundResource(R.drawable.insta);
                    // Opens lnkInsta with whatever app handles ACTION_VIEW for it.
                    host.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(host.lnkInsta)));
                }
                return true;
            case 8:
                if (event.getAction() == 0) {
                    host.layAdFree.setBackgroundResource(R.drawable.adsk);
                } else if (event.getAction() == 1) {
                    host.layAdFree.setBackgroundResource(R.drawable.ads);
                    // proPackageName is read once and used in both URIs below.
                    String pkg = host.proPackageName;

                    // The market: URI is tried first. If no app handles it, startActivity throws
                    // ActivityNotFoundException and the same id is opened as an https store page
                    // instead.
                    Intent goToMarket = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + pkg));
                    try {
                        host.startActivity(goToMarket);
                    } catch (ActivityNotFoundException notFound) {
                        host.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + pkg)));
                    }
                }
                return true;
            case 9:
                if (event.getAction() == 0) {
                    host.layTube.setBackgroundResource(R.drawable.tubek);
                } else if (event.getAction() == 1) {
                    host.layTube.setBackgroundResource(R.drawable.tube);
                    // Opens lnkTube through ACTION_VIEW.
                    host.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(host.lnkTube)));
                }
                return true;
            case 10:
                if (event.getAction() == 0) {
                    host.layFace.setBackgroundResource(R.drawable.facek);
                } else if (event.getAction() == 1) {
                    host.layFace.setBackgroundResource(R.drawable.face);
                    // Opens lnkFace through ACTION_VIEW.
                    host.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(host.lnkFace)));
                }
                return true;
            case 11:
                if (event.getAction() == 0) {
                    // Text cases 11 to 16 show a press by color instead of background: #DCDCDC
                    // while down, #FFCC00 after release.
                    host.txtvZero.setTextColor(Color.parseColor("#DCDCDC"));
                } else if (event.getAction() == 1) {
                    host.txtvZero.setTextColor(Color.parseColor("#FFCC00"));
                    host.saveChar(0);
                    host.finish();
                    host.startActivity(new Intent(host.self, BeepCodes.class));
                }
                return true;
            case 12:
                if (event.getAction() == 0) {
                    host.txtvOne.setTextColor(Color.parseColor("#DCDCDC"));
                } else if (event.getAction() == 1) {
                    host.txtvOne.setTextColor(Color.parseColor("#FFCC00"));
                    host.saveChar(1);
                    host.finish();
                    host.startActivity(new Intent(host.self, BeepCodes.class));
                }
                return true;
            case 13:
                if (event.getAction() == 0) {
                    host.txtvTwo.setTextColor(Color.parseColor("#DCDCDC"));
                } else if (event.getAction() == 1) {
                    host.txtvTwo.setTextColor(Color.parseColor("#FFCC00"));
                    host.saveChar(2);
                    host.finish();
                    host.startActivity(new Intent(host.self, BeepCodes.class));
                }
                return true;
            case 14:
                if (event.getAction() == 0) {
                    host.txtvThree.setTextColor(Color.parseColor("#DCDCDC"));
                } else if (event.getAction() == 1) {
                    host.txtvThree.setTextColor(Color.parseColor("#FFCC00"));
                    host.saveChar(3);
                    host.finish();
                    host.startActivity(new Intent(host.self, BeepCodes.class));
                }
                return true;
            case 15:
                if (event.getAction() == 0) {
                    host.txtvFour.setTextColor(Color.parseColor("#DCDCDC"));
                } else if (event.getAction() == 1) {
                    host.txtvFour.setTextColor(Color.parseColor("#FFCC00"));
                    host.saveChar(4);
                    host.finish();
                    host.startActivity(new Intent(host.self, BeepCodes.class));
                }
                return true;
            case 16:
                if (event.getAction() == 0) {
                    host.txtvFive.setTextColor(Color.parseColor("#DCDCDC"));
                } else if (event.getAction() == 1) {
                    host.txtvFive.setTextColor(Color.parseColor("#FFCC00"));
                    host.saveChar(5);
                    host.finish();
                    host.startActivity(new Intent(host.self, BeepCodes.class));
                }
                return true;
            default:
                // Any index without its own case lands here and acts as the layZero row, saving 0.
                if (event.getAction() == 0) {
                    host.layZero.setBackgroundResource(R.drawable.back70sel0);
                } else if (event.getAction() == 1) {
                    host.layZero.setBackgroundResource(R.drawable.back70sel00);
                    host.saveChar(0);
                    host.finish();
                    host.startActivity(new Intent(host.self, BeepCodes.class));
                }
                return true;
        }
    }
}
