package com.garsafen.speech;

public final class R {
  public static final class attr {
    private attr() {}

    public static final int duration = 2130968968;

    public static final int lineColor = 2130969391;

    public static final int lineSpace = 2130969393;

    public static final int lineType = 2130969395;

    public static final int lineWidth = 2130969396;

    public static final int waveMode = 2130970073;
  }

  public static final class drawable {
    private drawable() {}

    public static final int chat_shape_speech = 2131230946;

    public static final int chat_shape_speech_triangle_down = 2131230947;

    public static final int chat_speech_edit_cursor = 2131230950;
  }

  public static final class id {
    private id() {}

    public static final int bar_chart = 2131361939;

    public static final int et_speech_text = 2131362148;

    public static final int fl_content_voice_wave = 2131362225;

    public static final int fl_init_voice_wave = 2131362234;

    public static final int fl_speech = 2131362252;

    public static final int left_right = 2131363051;

    public static final int line_graph = 2131363059;

    public static final int nv_speech_content = 2131363220;

    public static final int rl_content = 2131363332;

    public static final int rl_init = 2131363335;

    public static final int tv_cancel = 2131363709;

    public static final int tv_press_hint = 2131363812;

    public static final int tv_sure = 2131363842;

    public static final int tv_update_hint = 2131364106;

    public static final int up_down = 2131364138;

    public static final int view_triangle_down = 2131364180;

    public static final int vw_init = 2131364188;

    public static final int vw_voice = 2131364190;
  }

  public static final class layout {
    private layout() {}

    public static final int dialog_voice_to_text = 2131558836;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int chat_icon_speech_cancel = 2131689483;

    public static final int chat_icon_speech_sure = 2131689484;

    public static final int speech_icon_status_normal = 2131689625;

    public static final int speech_icon_status_pressed = 2131689626;
  }

  public static final class string {
    private string() {}

    public static final int chat_speech_cancel = 2131886199;

    public static final int chat_str_speech_text_exit_hint = 2131886200;
  }

  public static final class style {
    private style() {}

    public static final int CommTransNoAnimationStyle = 2131951908;

    public static final int common_transparent_style = 2131952757;
  }

  public static final class styleable {
    private styleable() {}

    public static final int VoiceWaveView_android_gravity = 0;

    public static final int VoiceWaveView_duration = 1;

    public static final int VoiceWaveView_lineColor = 2;

    public static final int VoiceWaveView_lineSpace = 3;

    public static final int VoiceWaveView_lineType = 4;

    public static final int VoiceWaveView_lineWidth = 5;

    public static final int VoiceWaveView_waveMode = 6;

    public static final int[] VoiceWaveView = {
            16842927,
            2130968968,
            2130969391,
            2130969393,
            2130969395,
            2130969396,
            2130970073
    };
  }

  public static final class xml {
    private xml() {}

    public static final int file_paths = 2132082692;
  }
}
