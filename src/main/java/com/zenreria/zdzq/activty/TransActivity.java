/*
 * Runs a pet translator screen in which the launch type picks one of three modes. A tap on a
 * record button shows an ad, and when the ad closes the screen asks for microphone permission and
 * then starts or stops an AudioRecorder. Stopping shows a loading dialog for three seconds and
 * then a random result: a phrase from randomWords in the bird and dog modes, or a cat or dog voice
 * name in MODE_MAOYU, which the play button later loads from assets. The mode, useCatVoices and
 * currentWord fields carry choices between the click handler, the recorder callbacks and playback.
 */
package com.zenreria.zdzq.activty;

import android.Manifest;
import android.content.res.AssetFileDescriptor;
import android.media.AudioFormat;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreria.zdzq.ad.AdActivity;
import com.zenreria.zdzq.databinding.ActivityTransBinding;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.zbxgm.kwctnotfgk.blocr.R;

import java.io.IOException;
import java.util.Random;

import util.AudioRecorder;
import util.PermissionHelper;
import util.VoiceList;

public class TransActivity extends AdActivity<ActivityTransBinding> {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.qibgymy)
    QMUIAlphaImageButton qibgymy;
    @BindView(R.id.qibgy)
    QMUIAlphaImageButton qibgy;
    @BindView(R.id.qibr)
    QMUIAlphaImageButton qibr;
    @BindView(R.id.qibmy)
    QMUIAlphaImageButton qibmy;
    @BindView(R.id.qibmg)
    QMUIAlphaImageButton qibmg;
    @BindView(R.id.tvmy)
    TextView tvmy;
    @BindView(R.id.tvgy)
    TextView tvgy;
    @BindView(R.id.tvrfy)
    TextView tvrfy;
    @BindView(R.id.tvmgfy)
    TextView tvmgfy;
    @BindView(R.id.tvmg)
    TextView tvmg;
    @BindView(R.id.tvr)
    TextView tvr;
    @BindView(R.id.bgry)
    ImageView bgry;
    @BindView(R.id.bgmy)
    ImageView bgmy;
    @BindView(R.id.cl)
    ConstraintLayout cl;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    /**
     * The result pool for MODE_NIAOYU and MODE_GOUYU. The index comes from its length, so entries
     * can be added or removed freely.
     */
    private static final String[] randomWords = {"小样", "别歪头了", "来吧", "有同伴", "玩一玩", "生气", "打呼噜", "饿了", "可爱", "崩溃", "出去玩", "你懂的", "咆哮", "抢食物", "吓唬老鼠", "醉了", "装可爱", "找队友", "找东西", "长鸣", "慵懒", "异想天开", "小心翼翼", "小小世界", "小怒一下", "小可怜", "无精打采", "顽皮", "绅士", "上厕所", "伤心", "求搭讪", "抗议", "咕噜咕噜", "换主人", "不要靠近", "本性", "保卫地盘", "好奇", "撒娇"};

    private String currentWord = "";//当前选中的词语

    private static final int MODE_MAOYU = 1;
    private static final int MODE_NIAOYU = 2;
    private static final int MODE_GOUYU = 3;

    /**
     * Flipped on each tap of qibmy. The completion listener, a failed asset open and each
     * permission grant set it back to false.
     */
    private boolean isPlaying;//是否正在播放

    private boolean isRecording = false;//是否正在录音

    /**
     * Created on the first playback, reused for later clips, and released in onDestroy.
     */
    private MediaPlayer player;

    /**
     * Set by the tvmy and tvgy taps, and only read in MODE_MAOYU to choose between the cat and dog
     * voice lists.
     */
    private boolean useCatVoices = true;

    /**
     * -1 means no mode. Types other than 1, 2 or 3 leave it at -1, and the start and stop callbacks
     * then change no label until qibr sets MODE_MAOYU.
     */
    private int mode = -1;//小鸟翻译器是2，翻译成猫语是1，狗语翻译是3

    @Override
    protected void initViews() {
        topbar.addLeftBackImageButton().setOnClickListener(view -> onBack(view));
        // The intent type and the mode constants use different numbers: type 1 gives MODE_NIAOYU
        // (2), type 2 gives MODE_GOUYU (3) and type 3 gives MODE_MAOYU (1). A missing extra reads
        // as 0 and leaves mode at -1, and type 2 keeps the layout's own bgmy image.
        int type = getIntent().getIntExtra("type", 0);
        switch (type) {
            case 1:
                topbar.setTitle("小鸟翻译器");
                mode = MODE_NIAOYU;
                bgmy.setImageResource(R.mipmap.niao);
                break;
            case 2:
                topbar.setTitle("狗语翻译");
                mode = MODE_GOUYU;
                break;
            case 3:
                topbar.setTitle("翻译成猫语");
                mode = MODE_MAOYU;
                bgmy.setImageResource(R.mipmap.tab2_mybg);
                break;
        }
        ViewGroup bannerParent = findViewById(R.id.bannerView2);
        loadBannerAds(bannerView, bannerParent);
    }

    @Override
    protected void onAdClosed() {
        // Posting onto topbar defers the permission request to a later pass of the main thread's
        // queue, after this callback has returned.
        topbar.post(() ->
                PermissionHelper.requestPermission(mActivity, "收集音频用于翻译功能", "TransActivity", new PermissionHelper.Callback() {
                    @Override
                    public void onGranted() {
                        // Every granted tap marks playback as off, but it does not stop a player
                        // that is already running.
                        isPlaying = false;
                        // The recorder is built only on the first grant, so its listener is
                        // attached once and later grants reuse it.
                        initRecorder();

                        // A second tap while recording stops it and shows a result after a short delay
                        if (recorder.isRecording()) {
                            recorder.stopRecording();
                            showLoading("请稍后...");
                            // After 3000 ms the runnable picks a result at random and hides the
                            // loading dialog.
                            topbar.postDelayed(new Runnable() {
                                @Override
                                public void run() {

                                    Random random = new Random();
                                    // i is drawn on every run but only read by the bird and dog
                                    // branches; with the 40 entries of randomWords it lies in 0 to
                                    // 39.
                                    int i = random.nextInt(randomWords.length);

                                    switch (mode) {
                                        case MODE_MAOYU:
                                            // Showing qibmy makes the picked voice playable, and
                                            // the tvrfy label is hidden in its place.
                                            qibmy.setVisibility(View.VISIBLE);
                                            tvrfy.setVisibility(View.INVISIBLE);
                                            // nextInt(15) yields 0 to 14, so each VoiceList list
                                            // needs at least 15 entries or get throws, and entries
                                            // past index 14 are never picked.
                                            currentWord = useCatVoices ? VoiceList.getCatVoices().get(random.nextInt(15)) : VoiceList.getDogVoices().get(random.nextInt(15));
                                            break;
                                        case MODE_NIAOYU:
                                        // MODE_GOUYU shares the word pool with MODE_NIAOYU. With
                                        // mode still -1, no label changes, but loading is still
                                        // hidden.
                                        case MODE_GOUYU:
                                            tvmgfy.setText(randomWords[i]);
                                            break;
                                    }
                                    hideLoading();
                                }
                            }, 3000);
                        } else {
                            // The first granted tap lands here, and the next one, made while
                            // recording, takes the stop branch above.
                            recorder.startRecording();
                        }
                    }
                }, Manifest.permission.RECORD_AUDIO));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills every @BindView field and wires onClick to the five ids listed on it.
        ButterKnife.bind(this);
    }

    /**
     * Stays null until the first permission grant, so onDestroy releases it only if it was built.
     */
    private AudioRecorder recorder;

    private void initRecorder() {
        if (recorder == null) {
            // Records mono float PCM from the microphone, and the builder is given an interval of
            // 500.
            recorder = new AudioRecorder.Builder(mActivity)
                    .setAudioSource(MediaRecorder.AudioSource.MIC)
                    .setChannelConfig(AudioFormat.CHANNEL_CONFIGURATION_MONO)
                    .setAudioFormat(AudioFormat.ENCODING_PCM_FLOAT)
                    .setInterval(500)
                    .build();
            recorder.setRecordListener(new AudioRecorder.RecordListener() {
                @Override
                public void onResult(String result) {

                }

                @Override
                public void onProgress(int progress) {


                }

                @Override
                public void onError(int errorCode) {

                }

                // Swaps the record label for the current mode to a recording prompt and shows the
                // pause icon on qibmg. With mode at -1 only the icon changes.
                @Override
                public void start() {
                    switch (mode) {
                        case MODE_MAOYU:
                            tvr.setText("正在录音");
                            break;
                        case MODE_NIAOYU:
                        case MODE_GOUYU:
                            tvmg.setText("正在录音");
                            break;
                        default:
                            break;
                    }
                    isRecording = true;
                    qibmg.setImageResource(R.mipmap.ic_trans_pause);
                }

                @Override
                public void stop() {
                    isRecording = false;
                    qibmg.setImageResource(R.mipmap.ic_trans_start);
                    switch (mode) {
                        case MODE_MAOYU:
                            tvr.setText("点击录人声");
                            break;
                        case MODE_NIAOYU:
                            // MODE_NIAOYU and MODE_GOUYU share tvmg but show different prompts.
                            tvmg.setText("点击录猫语");
                            break;
                        case MODE_GOUYU:
                            tvmg.setText("点击录狗语");
                            break;
                        default:
                            break;
                    }
                }
            });
        }
    }


    @OnClick({R.id.tvmy, R.id.tvgy, R.id.qibr, R.id.qibmg, R.id.qibmy})
    public void onClick(View view) {
        switch (view.getId()) {
            // useCatVoices decides which voice list the next MODE_MAOYU result draws from.
            case R.id.tvmy:
                qibgymy.setVisibility(View.VISIBLE);
                qibgy.setVisibility(View.INVISIBLE);
                // The stop callback later sets qibmg to ic_trans_start, so this cat or dog icon
                // lasts only until a recording ends.
                qibmg.setImageResource(R.mipmap.tab1_m);
                useCatVoices = true;
                break;
            case R.id.tvgy:
                qibgy.setVisibility(View.VISIBLE);
                qibgymy.setVisibility(View.INVISIBLE);
                qibmg.setImageResource(R.mipmap.tab1_g);
                useCatVoices = false;
                break;
            case R.id.qibr:
                // There is no break here, so qibr sets MODE_MAOYU and then falls through to the
                // same showAd call as qibmg. The recording flow after the ad then runs in cat mode
                // whatever type launched the screen.
                mode = MODE_MAOYU;
            case R.id.qibmg:
                showAd();
                break;
            case R.id.qibmy:
                // The flag flips before the player is touched, so the first tap plays and the next
                // one stops, with the icon following the flag.
                isPlaying = !isPlaying;
                if (isPlaying) {
                    qibmy.setImageResource(R.mipmap.ic_trans_pause);
                    // currentWord starts as "", which points at a file name made only of the
                    // ".mp3" extension. Opening it can fail, and playVoice then resets the button.
                    playVoice(currentWord);
                } else {
                    qibmy.setImageResource(R.mipmap.record_voice_play);
                    if (player != null) {
                        // The player is stopped here, not released; playVoice calls reset before
                        // loading again, so the next tap reuses the same instance.
                        player.stop();
                    }
                }
                break;
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both objects are created lazily, so each is released only when it exists.
        if (recorder != null) recorder.release();
        if (player != null) player.release();
    }

    private void onBack(View view) {
        finish();
    }

    private void playVoice(String name) {
        // One player is created on demand and reused across calls.
        if (player == null) {
            player = new MediaPlayer();
        }
        if (player.isPlaying()) {
            player.stop();
        }

        try {
            // reset puts the player back in its idle state, which setDataSource needs whether the
            // last clip finished, was stopped or failed.
            player.reset();
            // The name is looked up under assets/voice with .mp3 added, so a name X opens
            // voice/X.mp3. A missing file throws IOException into the catch below.
            AssetFileDescriptor assetFileDescriptor = mActivity.getAssets().openFd("voice/" + name + ".mp3");
            player.setDataSource(assetFileDescriptor.getFileDescriptor()
                    , assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
            // setDataSource has taken the descriptor by now, so the asset descriptor can be closed
            // right away.
            assetFileDescriptor.close();
            // prepareAsync returns at once. Playback begins in the prepared listener, and the
            // completion listener restores the play icon and the flag.
            player.prepareAsync();
            player.setOnPreparedListener(mediaPlayer -> player.start());
            player.setOnCompletionListener(mediaPlayer -> {
                qibmy.setImageResource(R.mipmap.record_voice_play);
                isPlaying = false;
            });
            player.setScreenOnWhilePlaying(true);
            player.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
                @Override
                public void onBufferingUpdate(MediaPlayer mediaPlayer, int i) {

                }
            });
        } catch (IOException e) {
            e.printStackTrace();
            // On failure the button and the flag return to the same idle state that a finished
            // clip leaves.
            qibmy.setImageResource(R.mipmap.record_voice_play);
            isPlaying = false;
        }
    }
}
