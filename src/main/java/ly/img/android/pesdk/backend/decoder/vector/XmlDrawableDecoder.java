/*
 * Decodes an XML drawable, given by resource id or by URI, into bitmaps, an intrinsic size and a
 * list of drawable states. getDrawable loads the drawable lazily and caches it, and reloads it
 * when the theme's night-mode bit differs from the one recorded at load. decodeAsBitmap,
 * decodeSize, getStateList and isStateful all use that shared instance under one fair lock. When
 * normal resource loading throws, compatGetDrawable preloads the drawables linked from the XML's
 * items into the platform's preloaded-drawable cache by reflection and then retries. After a large
 * render, the vector drawable's cached bitmap is released by reflection.
 */
package ly.img.android.pesdk.backend.decoder.vector;

import android.annotation.SuppressLint;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;
import android.util.LongSparseArray;
import android.util.TypedValue;
import android.util.Xml;

import androidx.annotation.DrawableRes;
import androidx.annotation.Keep;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.spark.christianmingle.R;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import ly.img.android.ContextHolder;
import ly.img.android.pesdk.backend.decoder.ImageSource;
import ly.img.android.pesdk.backend.decoder.VectorDecoder;
import ly.img.android.pesdk.backend.model.constant.DrawableState;
import ly.img.android.pesdk.utils.Trace;

import ly.img.android.pesdk.backend.decoder.DrawableLoader;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import ly.img.android.pesdk.backend.model.chunk.Size;

import ly.img.android.pesdk.backend.decoder.ResourceLoader;

@Keep
public class XmlDrawableDecoder extends VectorDecoder {
  /**
   * Captured once at class load and used only to scale maxCacheSize.
   */
  private static float density = ContextHolder.getAppResources().getDisplayMetrics().density;

  /**
   * Pixel-count limit above which decodeAsBitmap frees the drawable's cached bitmap after drawing.
   * For example, density 2 gives ceil(4096 * 4 * 2 * 2) = 65536, so a 300 x 300 render (90000
   * pixels) triggers the free and a 200 x 200 render (40000 pixels) does not.
   */
  private static int maxCacheSize = (int) Math.ceil((float) 4096 * 4 * density * density);

  /**
   * Both reflected field handles are static and shared by every instance. Each is resolved from
   * the class of the first object seen in freeUpDrawableCache and reused from then on.
   */
  private static Field stateField = null;
  private static Field bitmapCacheField = null;
  /**
   * Fair lock that guards drawable, isDrawableDarkMode and stateList. It is reentrant, so
   * getDrawable can take it again while decodeSize, getStateList or isStateful already hold it.
   */
  private Lock lock = new ReentrantLock(true);
  private Drawable drawable;
  /**
   * Filled lazily by getStateList. Null means not computed yet, and an empty array means the
   * drawable is not stateful.
   */
  private DrawableState[] stateList = null;
  /**
   * Night-mode flag that was in effect when the resource drawable was last loaded. getDrawable
   * compares it with the current theme to decide on a reload.
   */
  private boolean isDrawableDarkMode;

  @Keep
  public XmlDrawableDecoder(Resources resources, @DrawableRes int resId) {
    super(resources, resId);
  }

  @Keep
  public XmlDrawableDecoder(Resources resources, Uri uri) {
    super(resources, uri);
  }

  /**
   * @param drawable the drawable who will be cleared
   */
  public static void freeUpDrawableCache(Drawable drawable) {
    // Only VectorDrawableCompat is handled; any other drawable is returned from unchanged.
    if(drawable instanceof VectorDrawableCompat) {
      VectorDrawableCompat d = (VectorDrawableCompat) drawable;
      try {
        if(stateField == null) {
          stateField = d.getClass().getDeclaredField("mVectorState");
          stateField.setAccessible(true);
        }
        Object vectorState = stateField.get(drawable);
        if(vectorState != null) {
          if(bitmapCacheField == null) {
            bitmapCacheField = vectorState.getClass().getDeclaredField("mCachedBitmap");
            bitmapCacheField.setAccessible(true);
          }
          Bitmap bm = (Bitmap) bitmapCacheField.get(vectorState);
          if(bm != null) {
            // The field is cleared before the bitmap is recycled, so the vector state no longer
            // references a recycled bitmap.
            bitmapCacheField.set(vectorState, null);
            bm.recycle();
          }
        }
      } catch (NoSuchFieldException e) {
        // Reflection failures are only logged, and the drawable keeps its cached bitmap.
        e.printStackTrace();
      } catch (IllegalAccessException e) {
        e.printStackTrace();
      } catch (ClassCastException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Loads drawableRes and appends its constant state to the static sPreloadedDrawables cache of
   * Resources, under a key built from the resolved TypedValue. Any reflection or type failure is
   * logged through Trace and the stack trace, and nothing is appended.
   */
  @SuppressLint("NewApi")
  private void inflateDrawable(@DrawableRes int drawableRes) {
    TypedValue typedValue = new TypedValue();
    getResources().getValue(drawableRes, typedValue, true);

    // Compute the preload cache key.
    long lastKey;
    // Color values are keyed by their data alone. Other values put the asset cookie in the high 32
    // bits and the data in the low bits: cookie 2 with data 0x7f080010 gives 0x27f080010.
    if(typedValue.type >= TypedValue.TYPE_FIRST_COLOR_INT && typedValue.type <= TypedValue.TYPE_LAST_COLOR_INT) {
      lastKey = typedValue.data;
    } else {
      lastKey = ((long) typedValue.assetCookie << 32) | typedValue.data;
    }

    // compatGetDrawable can call back into this method through tryToFixVectorDrawableResourceLink,
    // so a chain of failing links is preloaded recursively.
    Drawable dr = compatGetDrawable(drawableRes);
    Drawable.ConstantState cs = dr.getConstantState();

    try {
      Field f = Resources.class.getDeclaredField("sPreloadedDrawables");
      f.setAccessible(true);
      Object o = f.get(null);
      // An array of sparse arrays gets the same entry in every element; a single sparse array gets
      // it once.
      if(o instanceof LongSparseArray[]) {
        LongSparseArray[] longSparseArrayList = (LongSparseArray[]) o;
        for(int i = 0; i < longSparseArrayList.length; i++) {
          LongSparseArray<Drawable.ConstantState> sparseArray = longSparseArrayList[i];
          sparseArray.append(lastKey, cs);
        }
      } else if(o instanceof LongSparseArray) {
        LongSparseArray<Drawable.ConstantState> sparseArray = (LongSparseArray<Drawable.ConstantState>) o;
        sparseArray.append(lastKey, cs);
      } else {
        // Any other type, including null, is thrown here so that the catch below reports it.
        throw new Exception("Unknown type of the field: " + (o == null ? "null" : o.getClass()));
      }
    } catch (Exception e) {
      Trace.out("ImageSource", "Unable to intercept VectorDrawable...");
      e.printStackTrace();
    }
  }

  /**
   * Walks the parser from its current event to END_DOCUMENT and turns each item start tag into one
   * DrawableState. Each attribute listed in DrawableState.stateAttributes adds its state id,
   * negated unless the value parses as true. For example, a pressed-state attribute set to "false"
   * adds minus that id. An item with no recognised attribute gets state_empty. On a parse error
   * the items collected so far are returned, and a null parser gives an empty array.
   */
  private DrawableState[] parseStatesFromXml(XmlPullParser parser) {
    ArrayList<DrawableState> childStates = new ArrayList<DrawableState>();

    if(parser != null) {
      try {
        int eventType = parser.getEventType();
        while(eventType != XmlPullParser.END_DOCUMENT) {
          if(eventType == XmlPullParser.START_TAG) {
            String name = parser.getName();
            ArrayList<Integer> states = new ArrayList<Integer>();

            int i;
            switch(name) {
              case "item":
                for(i = 0; i < parser.getAttributeCount(); i++) {
                  String attr = parser.getAttributeName(i);
                  Integer state = (Integer) DrawableState.stateAttributes.get(attr);
                  if(state != null) {
                    if(Boolean.parseBoolean(parser.getAttributeValue(i))) {
                      states.add(state);
                    } else {
                      states.add(-state);
                    }
                  }
                }
                if(states.size() > 0) {
                  childStates.add(new DrawableState(states.toArray(new Integer[0])));
                } else {
                  childStates.add(new DrawableState(new int[]{android.R.attr.state_empty}));
                }
                break;
            }
          }

          eventType = parser.next();
        }
      } catch (XmlPullParserException e) {
        e.printStackTrace();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
    return childStates.toArray(new DrawableState[0]);
  }

  /**
   * For each drawable attribute on an item, the name is looked up first without its first
   * character, then as written, and a name that is found is passed to inflateDrawable.
   */
  private void tryToFixVectorDrawableResourceLink(XmlPullParser parser) {
    if(parser != null) {
      try {
        int eventType = parser.getEventType();
        while(eventType != XmlPullParser.END_DOCUMENT) {
          if(eventType == XmlPullParser.START_TAG) {
            String name = parser.getName();

            switch(name) {
              case "item":
                for(int i = 0; i < parser.getAttributeCount(); i++) {
                  String attr = parser.getAttributeName(i);
                  if(attr.equals("drawable")) {

                    String drawable = parser.getAttributeValue(i);
                    int resourceId = ContextHolder.getAppResources().getIdentifier(drawable.substring(1), null, ContextHolder.getAppContext().getPackageName());

                    if(resourceId == 0) {
                      resourceId = ContextHolder.getAppResources().getIdentifier(drawable, null, ContextHolder.getAppContext().getPackageName());
                    }

                    // An id of 0 from both lookups means no such resource, and the attribute is
                    // skipped.
                    if(resourceId != 0) {
                      inflateDrawable(resourceId);
                    }

                  }
                }
                break;
            }

          }
          eventType = parser.next();
        }
      } catch (XmlPullParserException e) {
        e.printStackTrace();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Loads the drawable with the default theme context. If that throws, the resource's XML is
   * scanned so its linked item drawables are preloaded, and the load is retried. If the retry
   * throws Resources.NotFoundException, the broken-or-missing-file drawable is returned instead;
   * other exceptions from the retry propagate.
   */
  public Drawable compatGetDrawable(@DrawableRes int drawableRes) {
    Drawable drawable;
    try {
      drawable = ResourceLoader.getDrawable(ImageSource.getDefaultThemeContext(), drawableRes);
    } catch (Exception e) {
      XmlResourceParser xml = getResources().getXml(drawableRes);
      try {
        tryToFixVectorDrawableResourceLink(xml);
      } finally {
        // The parser is closed even when the link scan throws.
        xml.close();
      }
      try {
        drawable = ResourceLoader.getDrawable(ImageSource.getDefaultThemeContext(), drawableRes);
      } catch (Resources.NotFoundException e1) {
        e1.printStackTrace();

        drawable = ResourceLoader.getDrawable(ImageSource.getDefaultThemeContext(), R.drawable.imgly_broken_or_missing_file);
      }
    }
    return drawable;
  }

  /**
   * Renders the shared drawable with bounds of width x height. When clipRect is given, the bitmap
   * has only the clip's size, each side rounded up, and the canvas is shifted so the clip's
   * top-left corner lands at the origin. For example, clipRect (10.5, 20, 60, 45) gives a 50 x 25
   * bitmap that starts at drawable pixel x 10.5, y 20.
   */
  @Override
  public Bitmap decodeAsBitmap(int width, int height, RectF clipRect, DrawableState drawableState) {
    Drawable drawable = getDrawable();
    if(drawable != null) {
      Bitmap bitmap;
      Canvas canvas;

      if(clipRect != null) {
        bitmap = Bitmap.createBitmap((int) Math.ceil(clipRect.width()), (int) Math.ceil(clipRect.height()), Bitmap.Config.ARGB_8888);
        canvas = new Canvas(bitmap);
        canvas.translate(-clipRect.left, -clipRect.top);
      } else {
        bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        canvas = new Canvas(bitmap);
      }

      // State, bounds and drawing are applied under the lock because the drawable instance is
      // shared with the other decoding methods.
      lock.lock();
      if(drawableState != null) {
        try {
          drawable.setState(drawableState.stateSet);
        } catch (NullPointerException e) {
          // The error is logged and drawing goes on with the drawable's previous state.
          Log.e("PESDK", "Vector drawable xml is not well formed", e);
        }
      }
      drawable.setBounds(0, 0, width, height);
      drawable.setFilterBitmap(true);

      drawable.draw(canvas);

      if(width * height > maxCacheSize) {
        freeUpDrawableCache(drawable);
      }

      lock.unlock();

      // Detaches the bitmap from the canvas before it is returned.
      canvas.setBitmap(null);
      return bitmap;
    }
    return null;
  }

  /**
   * Measures the intrinsic size under the lock and returns Size.EMPTY when there is no drawable.
   */
  @Override
  public Size decodeSize() {
    lock.lock();
    try {
      Drawable drawable = getDrawable();
      if(drawable == null) {
        return Size.EMPTY;
      }

      // Reset to the enabled state before measuring.
      drawable.setState(new int[]{android.R.attr.state_enabled});

      // Drawables without an intrinsic size report -1 here, and so does the empty fallback
      // drawable from getDrawable.
      return new Size(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    } finally {
      lock.unlock();
    }

  }

  /**
   * Returns the cached drawable. It loads a new one when none is cached or when the theme's
   * night-mode bit differs from isDrawableDarkMode. A URI source is parsed with a namespace-aware
   * pull parser and inflated through createFromXmlInner, and a resource source goes through
   * DrawableLoader. Any failure is logged and leaves d null, in which case a transparent drawable
   * that does nothing is cached, so callers get a non-null result.
   */
  @Override
  public Drawable getDrawable() {
    Drawable d = drawable;
    lock.lock();
    // Only UI_MODE_NIGHT_YES counts as dark, so both "no" and "undefined" count as light.
    boolean isDarkMode = (ImageSource.getDefaultThemeContext().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    if(d == null || isDarkMode != isDrawableDarkMode) {
      switch (sourceType) {
        case URI:
          try {
            XmlPullParserFactory parserFactory = XmlPullParserFactory.newInstance();
            parserFactory.setNamespaceAware(true);
            XmlPullParser parser = parserFactory.newPullParser();
            InputStream inputStream = getInputStream();
            try {
              parser.setInput(inputStream, null);
              d = Drawable.createFromXmlInner(getResources(), parser, Xml.asAttributeSet(parser));
            } finally {
              inputStream.close();
            }
          } catch (FileNotFoundException e) {
            e.printStackTrace();
          } catch (XmlPullParserException e) {
            e.printStackTrace();
          } catch (IOException e) {
            e.printStackTrace();
          } catch (Exception e) {
            e.printStackTrace();
          }
          break;
        case RESOURCE:
          // Recorded together with the load, so the next call reloads only after another theme
          // change.
          isDrawableDarkMode = isDarkMode;
          d = DrawableLoader.loadDrawable(ImageSource.getDefaultThemeContext(), resourceId);
          break;
      }
      if(d == null) {
        d = new Drawable() {
          @Override
          public void draw(Canvas canvas) {

          }

          @Override
          public void setAlpha(int alpha) {

          }

          @Override
          public void setColorFilter(ColorFilter colorFilter) {

          }

          @Override
          public int getOpacity() {
            return PixelFormat.TRANSPARENT;
          }
        };
      }

      drawable = d;
    }
    lock.unlock();
    return d;
  }

  /**
   * Double-checked lazy initialisation: the first read skips the lock, and the value is checked
   * again under the lock before anything is parsed. If the URI cannot be parsed, stateList stays
   * null, the call returns null, and the next call tries again.
   */
  @Override
  public DrawableState[] getStateList() {
    DrawableState[] list = stateList;
    if(list == null) {
      lock.lock();
      try {
        list = stateList;
        if(list == null) {
          Drawable drawable = getDrawable();
          if(drawable.isStateful() && sourceType == ImageSource.SourceType.URI) {
            // A drawable from a URI has no resource id: its states are read from the URI's XML.
            try {
              XmlPullParserFactory parserFactory = XmlPullParserFactory.newInstance();
              parserFactory.setNamespaceAware(true);
              XmlPullParser parser = parserFactory.newPullParser();
              InputStream inputStream = getInputStream();
              try {
                parser.setInput(inputStream, null);
                stateList = list = parseStatesFromXml(parser);
              } finally {
                inputStream.close();
              }
            } catch (XmlPullParserException | IOException e) {
              e.printStackTrace();
            }
          } else if(drawable.isStateful()) {
            // Resource sources are read through the resource's compiled XML, and the parser is
            // closed even if parsing throws.
            XmlResourceParser xml = getResources().getXml(resourceId);
            try {
              stateList = list = parseStatesFromXml(xml);
            } finally {
              xml.close();
            }
          } else {
            // Drawables that are not stateful cache an empty array, so the fast path is taken on
            // later calls.
            list = stateList = new DrawableState[0];
          }
        }
      } finally {
        lock.unlock();
      }
    }
    return list;
  }

  @Override
  public boolean isStateful() {
    lock.lock();
    try {
      Drawable drawable = getDrawable();
      // Returns false when no drawable is available.
      return drawable != null && drawable.isStateful();
    } finally {
      lock.unlock();
    }
  }

  /**
   * Drops only the cached drawable, so the next getDrawable loads it again; the cached state list
   * is kept.
   */
  @Override
  public void recycle() {
    lock.lock();
    try {
      drawable = null;
    } finally {
      lock.unlock();
    }
  }
}
