/*
 * Converts between nested maps of plain values, such as parsed JSON, and objects of the
 * configuration classes, from PESDKFile down, in both directions. FileMapper keeps one
 * ObjectReader per class, and building one scans that class by reflection for paired get/set
 * methods, writable public fields, parse and write hooks, and default values. Reading sends each
 * map entry through a stored setter, which converts the value with readObject and recurses into
 * nested readers. Writing runs the stored getters and hands each nested value to the reader of its
 * own runtime class.
 */
package ly.img.android.serializer._3.type

import android.net.Uri
import android.util.Log
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.util.Locale
import ly.img.android.ContextHolder
import ly.img.android.pesdk.backend.decoder.Decoder
import ly.img.android.pesdk.utils.Trace
import ly.img.android.serializer._3._0._0.PESDKFile
import ly.img.android.serializer._3.type.ValueNotSetException

object FileMapper {

  private val mapper = ObjectMapper()
  /**
   * Readers keyed by exact class and never removed, so the reflection scan and default capture of
   * a class happen once, the first time any caller asks for it.
   */
  private val reader = mutableMapOf<Class<*>, ObjectReader<*>>()

  @Suppress("UNCHECKED_CAST")
  fun <T> getReader(clazz: Class<T>): ObjectReader<T> {
    // The unchecked cast holds because every entry is created by reader(clazz) for its own key.
    return reader.getOrPut(
      key = clazz,
      defaultValue = {mapper.reader(clazz)}
    ) as ObjectReader<T>
  }

  class ObjectMapper {
    fun <T> reader(c: Class<T>): ObjectReader<T> {
      return ObjectReader(c)
    }
  }

  fun parseUri(value: String): Uri {
    return if (!value.contains("://")) {
      val context = ContextHolder.context
      val resources = context.resources
      var identifier = resources.getIdentifier(value, "drawable", context.packageName)
      if (identifier == 0) {
        identifier = resources.getIdentifier(value, "raw", context.packageName)
      }
      if (identifier == 0) {
        // With no default type the lookup only matches a name that carries its own type, such as
        // "drawable/x".
        identifier = resources.getIdentifier(value, null, context.packageName)
      }
      if (identifier != 0) {
        Decoder.resourceToUri(resources, identifier)
      } else {
        // A name that matches no resource is still parsed, giving a relative Uri of the bare text.
        Uri.parse(value)
      }
    } else {
      Uri.parse(value)
    }
  }

  fun readFrom(map: Map<String, Any?>): PESDKFile {
    return getReader(PESDKFile::class.java).readObjectMap(map)
  }

  @Suppress("UNCHECKED_CAST")
  fun writeFrom(obj: PESDKFile): Map<String, Any?> {
    return getReader(PESDKFile::class.java).writeObject(obj) as Map<String, Any?>
  }

  class ObjectReader<T>(private val c: Class<T>) {
    /**
     * Set when the class has a public parseRaw method or a writeRaw method; writeObject checks
     * hasWriter before any other path except String and WriteAsString.
     */
    private var hasParser = false
    private var hasWriter = false
    /**
     * Text put into log and exception messages, overwritten by each setter and array step just
     * before it converts.
     */
    private var currentParseValueForErrors = "Unknown"
    /**
     * Values read from a freshly built instance; writeObject leaves out a property whose current
     * value still equals its entry here.
     */
    private val valueDefaultMap: MutableMap<String, Any?> = mutableMapOf()
    /**
     * Raw getter results keyed by property name. Unlike the other two maps it is not pruned to
     * get/set pairs, so the writeRaw entry and getter-only entries stay in it.
     */
    private val valueRawGetMap: MutableMap<String, (T) -> Any?> = mutableMapOf()
    private val valueGetMap: MutableMap<String, (T) -> Any?> = mutableMapOf()
    private val valueSetMap: MutableMap<String, (T, Any?) -> Unit> = mutableMapOf()


    companion object {
      private val PARSE_METHODS = arrayOf("parse", "forValue", "parseRaw")
      private val PRIMITIVE_NAMES = arrayListOf("boolean", "byte", "short", "long", "char", "int", "integer", "double", "float")
    }

    /**
     * Primitives, their wrapper names, arrays and enums get no scan, because readObject and
     * writeObject handle them without the maps.
     */
    init {
      if (
          !PRIMITIVE_NAMES.contains(c.simpleName.lowercase(Locale.ROOT)) &&
          !c.isArray && !c.isPrimitive && !c.isEnum) {
        init()
      }
    }

    /**
     * Tries in order: a parse hook on the target type, arrays, enums, a value already of the
     * target type, number conversion, then a nested reader. An enum name that matches no constant
     * falls through and gives null.
     */
    private fun readObject(value: Any?, type: Class<*>): Any? {
      val parsed = readParsableTypes(value, type)
      if (parsed != null) {
        return parsed
      }
      if (value != null) {
        if (type.isArray && type.componentType!!.isPrimitive) {
          return readPrimaryArray(value, type)
        } else if (type.isArray) {
          return readObjectArray(value, type)
        }
        if (List::class.java.isAssignableFrom(type)) {
          throw RuntimeException("List<> type is unsupported, use Array instead. readObject: $value, $type")
        }
        if (type.isEnum) {
          // Normalizes the text so that "image-crop/x" matches a constant named IMAGE_CROP_X.
          val enumName =
              value.toString().uppercase(Locale.ROOT).replace("-", "_").replace("/", "_")
          @Suppress("UNCHECKED_CAST")
          (type.enumConstants as Array<Enum<*>>).forEach { enum: Enum<*> ->
            if (enum.name == enumName) {
              return enum
            }
          }
        } else if (type.isAssignableFrom(value.javaClass)) {
          return value
        } else if (PRIMITIVE_NAMES.contains(type.simpleName.lowercase(Locale.ROOT))) {
          return convertNumberTo(value, type)
        } else {
          val reader = getReader(type)
          // Types with parseRaw are usually already handled by readParsableTypes at the top of
          // readObject.
          if (reader.hasParser) {
            return reader.readRaw(value)
          }
          @Suppress("UNCHECKED_CAST")
          return if (value !is Map<*, *>) {
            Log.e("ImglyConfigLoader", "$currentParseValueForErrors = $value not convertible to $type, mapper not match.")
            null
          } else reader.readObjectMap(value as Map<String, Any?>)
        }
      }
      return null
    }

    @Suppress("UNCHECKED_CAST")
    private fun readObjectArray(obj: Any?, type: Class<*>): Array<Any?> {
      val jsonArray = obj as ArrayList<*>
      val componentType = type.componentType ?: throw RuntimeException("Configuration try to read Array without componentType $obj")
      // Building the array reflectively gives it the real component type, so the result fits the
      // setter's parameter type.
      val destArray = java.lang.reflect.Array.newInstance(componentType, jsonArray.size) as Array<Any?>
      for (i in 0 until jsonArray.size) {
        currentParseValueForErrors = "A Array Value at index $i in $c of type $type"
        destArray[i] = readObject(jsonArray[i]!!, componentType)
      }
      return destArray
    }

    /**
     * Fills a primitive array of the declared component type from a list of numbers, truncating as
     * Number conversions do: [1.7, 2] read as int[] becomes [1, 2]. A char comes from its numeric
     * code, and a boolean must already be a Boolean.
     */
    private fun readPrimaryArray(obj: Any?, type: Class<*>): Any {
      val jsonArray = obj as ArrayList<*>
      val componentType = type.componentType
          ?: throw RuntimeException("$currentParseValueForErrors try to read Array without componentType $obj")

      return when (componentType.name) {
        "double" -> DoubleArray(jsonArray.size) { (jsonArray[it] as Number).toDouble() }
        "int" -> IntArray(jsonArray.size) { (jsonArray[it] as Number).toInt() }
        "byte" -> ByteArray(jsonArray.size) { (jsonArray[it] as Number).toByte() }
        "char" -> CharArray(jsonArray.size) { (jsonArray[it] as Number).toInt().toChar() }
        "long" -> LongArray(jsonArray.size) { (jsonArray[it] as Number).toLong() }
        "boolean" -> BooleanArray(jsonArray.size) { jsonArray[it] as Boolean }
        "float" -> FloatArray(jsonArray.size) { (jsonArray[it] as Number).toFloat() }
        "short" -> ShortArray(jsonArray.size) { (jsonArray[it] as Number).toShort() }
        else ->
          throw RuntimeException("$currentParseValueForErrors can't convert native array of type: $type from value: $obj")
      }
    }

    /**
     * Builds the accessor maps: methods first, then public fields for names no method pair
     * claimed, then defaults. The maps are only complete after the whole run, so a reader must not
     * be used before init returns.
     */
    fun init() {
      c.methods.forEach { method ->
        var name = method.name
        if (name == "parseRaw") {
          hasParser = true
        }
        if (name == "writeRaw") {
          hasWriter = true
        }

        // A get or set prefix is cut and the next letter lowercased, so setBrightness and
        // getBrightness both map to "brightness".
        val isSetter = name.startsWith("set")
        val isGetter = name.startsWith("get")
        if (isSetter || isGetter) {
          name = name.substring(3).replaceFirstChar { it.lowercase(Locale.ROOT) }
        }

        if ((isSetter || name == "parseRaw") && method.parameterTypes.size == 1) {
          val parameterType = method.parameterTypes[0]
          if (parameterType.isPrimitive || PRIMITIVE_NAMES.contains(parameterType.simpleName.lowercase(Locale.ROOT))) {
            valueSetMap[name] = { obj: T, value: Any? ->
              currentParseValueForErrors = "Primitive value $name in $c"
              if (value != null) {
                // With NumberRange the value is clamped and conversion errors propagate; without
                // it errors are printed and the setter is skipped.
                val range = method.getAnnotation(NumberRange::class.java)
                if (range != null) {
                  method.invoke(obj, convertNumberTo(value, parameterType, range.from, range.to))
                } else {
                  try {
                    method.invoke(obj, convertNumberTo(value, parameterType))
                  } catch (e: Exception) {
                    e.printStackTrace()
                  }
                }
              }
            }
          } else if (String::class.java.isAssignableFrom(parameterType)) {
            // A null value reaches the setter as the text "null".
            valueSetMap[name] = { obj, value: Any? ->
              currentParseValueForErrors = "String value $name in $c"
              method.invoke(obj, value.toString())
            }
          } else {
            valueSetMap[name] = { obj: T, value: Any? ->
              currentParseValueForErrors = "Value $name in $c of type $parameterType"
              val converted = readObject(value, parameterType)
              if (converted != null && !parameterType.isAssignableFrom(converted.javaClass)) {
                // A converted value of the wrong type is logged and not set, so the object keeps
                // its previous value.
                Log.e("ImglyConfigLoader", "Converted value has type ${converted.javaClass.name} but require incopatible type $parameterType")
              } else {
                method.invoke(obj, converted)
              }
            }
          }
        } else if ((isGetter || name == "writeRaw") && method.parameterTypes.isEmpty()) {
          val returnType = method.returnType
          val writeAsString = method.getAnnotation(WriteAsString::class.java) != null
          // Every zero-argument getter gets a raw entry, including getClass, which gives the key
          // "class".
          valueRawGetMap[name] = { method.invoke(it) }
          if (writeAsString) {
            valueGetMap[name] = { method.invoke(it)?.toString() }
          } else if (!returnType.isPrimitive) {
            if (String::class.java.isAssignableFrom(returnType)) {
              valueGetMap[name] = { method.invoke(it) }
            } else {
              // Nested values are written by the reader of their runtime class, so a subclass
              // writes its own properties.
              valueGetMap[name] = {
                val value = method.invoke(it)
                if (value != null) getReader(value::class.java).writeObject(value) else null
              }
            }
          } else {
            valueGetMap[name] = { method.invoke(it) }
          }
        }
      }

      // Only names with both a getter and a setter survive, so read-only properties such as
      // "class" are neither read nor written.
      val nonSetters = valueGetMap.filterKeys {
        !valueSetMap.containsKey(it)
      }

      val nonGetters = valueSetMap.filterKeys {
        !valueGetMap.containsKey(it)
      }
      (nonSetters + nonGetters).keys.forEach { key ->
        valueGetMap.remove(key)
        valueSetMap.remove(key)
      }

      // Covers public, non-static, non-final fields whose names no remaining method pair uses.
      c.fields.filter {
        !Modifier.isStatic(it.modifiers) && !Modifier.isFinal(it.modifiers)
      }.forEach { field ->
        val name: String = field.name

        if (!valueSetMap.containsKey(name) && !valueGetMap.containsKey(name)) {
          valueRawGetMap[name] = {
            field.get(it)
          }

          val writeAsString = field.getAnnotation(WriteAsString::class.java) != null
          val parameterType = field.type
          if (writeAsString) {
            valueGetMap[name] = { field.get(it)?.toString() }
          }
          if (parameterType.isPrimitive) {
            valueSetMap[name] = { obj: T, value: Any? ->
              currentParseValueForErrors = "Primitive field value $name in $c"
              if (value != null) {
                field.getAnnotation(NumberRange::class.java)?.let {
                  field.set(obj, convertNumberTo(value, parameterType, it.from, it.to))
                } ?: run {
                  field.set(obj, convertNumberTo(value, parameterType))
                }
              }
            }
            if (!writeAsString) {
              valueGetMap[name] = { field.get(it) }
            }
          } else if (String::class.java.isAssignableFrom(parameterType)) {
            valueSetMap[name] = { obj, value: Any? ->
              currentParseValueForErrors = "String value $name in $c"
              field.set(obj, value.toString())
            }
            if (!writeAsString) {
              valueGetMap[name] = { field.get(it) }
            }
          } else {
            // Unlike the method setters, the field setter does no type check on the converted
            // value; a mismatch fails inside field.set.
            valueSetMap[name] = { obj: T, value: Any? ->
              currentParseValueForErrors = "Value $name in $c of type $parameterType"
              field.set(obj, readObject(value, parameterType))
            }
            if (!writeAsString) {
              valueGetMap[name] = {
                val value = field.get(it)
                if (value != null) getReader(value::class.java).writeObject(value) else null
              }
            }
          }
        }
      }

      // Abstract classes cannot be instantiated, so they get no defaults and every property is
      // written.
      if (!Modifier.isAbstract(c.modifiers)) {
        // Read default values
        valueRawGetMap.forEach { (origin, getter) ->
          val name = if (origin.startsWith("get")) {
            origin.substring(3).replaceFirstChar { it.lowercase(Locale.ROOT) }
          } else {
            origin
          }

          val target = ArrayList<Annotation>()
          c.methods.forEach { method ->
            var methodName = method.name
            if (methodName.startsWith("get") || methodName.startsWith("set")) {
              // Text after a $ is also cut, so a method named getFoo$bar still lends its
              // annotations to foo.
              methodName = methodName.substring(3).substringBefore("$").replaceFirstChar { it.lowercase(Locale.ROOT) }
            }
            if (name == methodName) {
              target += method.annotations
            }
          }

          c.fields.firstOrNull { it.name == name }?.let { target += it.annotations }

          // Required properties get no default, so writeObject always writes them.
          if (target.none { it is Required }) {
            val instance = try {
              // Each property reads its default from its own fresh instance.
              c.newInstance()
            } catch (e: Exception) {
              e.printStackTrace()
              // Returns from init itself, not just this entry, so no later defaults are captured
              // once construction fails.
              return
            }

            try {
              valueDefaultMap[name] = getter(instance)
            } catch (e: InvocationTargetException) {
              // Getters that throw ValueNotSetException leave no default, and nothing is printed for them.
              if (e.targetException::class.java != ValueNotSetException::class.java) {
                e.printStackTrace()
              }
            }
          }
        }
      }
    }

    /**
     * A fromValue(Map) declared on the class itself and invoked without a receiver takes over all
     * reading. Otherwise a new instance is filled one key at a time, and any failure there ends in
     * a bare RuntimeException.
     */
    fun readObjectMap(hashMap: Map<String, Any?>): T {
      try {
        @Suppress("UNCHECKED_CAST")
        return c.getDeclaredMethod("fromValue", Map::class.java).invoke(null, hashMap) as T
      } catch (e: NoSuchMethodException) {
        try {
          val instance: T = c.newInstance()
          hashMap.forEach {
            setValue(instance, it.key, it.value)
          }
          return instance
        } catch (e: Exception) {
          e.printStackTrace()
          throw RuntimeException()
        }
      }
    }

    /**
     * Among public methods named parse, forValue or parseRaw, a later match replaces an earlier
     * one when it is declared in the same class or a subclass, so the most derived hook wins. A
     * static hook's return value is the result; an instance hook is called on a new instance,
     * which is returned.
     */
    fun readParsableTypes(value: Any?, type: Class<*>): Any? {
      try {
        var undefinedMethod: Method? = null
        type.methods.forEach {
          if (PARSE_METHODS.contains(it.name)) {
            if (undefinedMethod == null || undefinedMethod!!.declaringClass.isAssignableFrom(it.declaringClass)) {
              undefinedMethod = it
            }
          }
        }

        undefinedMethod?.let {
          var inputValue = value
          val parameterType = it.parameterTypes[0]
          // The parameter is compared with the target type, not the value's type: a
          // forValue(String) on an enum receives value.toString(), and any other mismatched
          // parameter receives null.
          if (!parameterType.isAssignableFrom(type)) {
            inputValue = if (String::class.java.isAssignableFrom(parameterType)) value.toString() else null
          }

          val isStatic = Modifier.isStatic(it.modifiers)

          if (isStatic) {
            return it.invoke(null, inputValue)
          } else {
            val output = type.newInstance()
            it.invoke(output, inputValue)
            return output
          }
        }
      } catch (e: InvocationTargetException) {
        // Only exceptions thrown inside the hook are caught; they give null, so readObject tries
        // its other paths.
        e.printStackTrace()
      }
      return null
    }

    /**
     * Uses the setter stored under "parseRaw". Any exception, including a missing entry, is logged
     * at info level and yields null.
     */
    fun readRaw(value: Any?): Any? {
      if (value == null) {
        return null
      }
      try {
        val instance = c.newInstance()
        valueSetMap["parseRaw"]!!(instance, value)
        return instance
      } catch (e: Exception) {
        Log.i("Tag", e.message + " " + e.stackTrace)
      }
      return null
    }

    /**
     * Unknown keys are logged with the full stack and skipped, so extra keys in a configuration do
     * not stop the rest from loading.
     */
    fun setValue(obj: T, id: String, value: Any?) {
      val setter = valueSetMap[id]
      if (setter == null) {
        Log.e("ImglyConfigLoader", "Configuration contains unsupported value $id in $obj: \n${Trace.stackAll()}")
        return
      }
      setter(obj, value)
    }

    @Suppress("UNCHECKED_CAST")
    fun writeObject(obj: Any?): Any? {
      if (obj == null) {
        return null
      }
      if (String::class.java.isAssignableFrom(c) || c.getAnnotation(WriteAsString::class.java) != null) {
        return obj.toString()
      } else if (hasWriter) {
        return writeRaw(obj as T)
      } else if (c.isArray) {
        val out = ArrayList<Any?>((obj as Array<Any?>).size)
        obj.forEach { listItem: Any? ->
          out.add(listItem?.let {
            getReader(it::class.java).writeObject(it)
          })
        }
        return out
      } else if (List::class.java.isAssignableFrom(c)) {
        val out = ArrayList<Any?>((obj as List<Any?>).size)
        obj.forEach { listItem: Any? ->
          out.add(listItem?.let {
            getReader(it::class.java).writeObject(it)
          })
        }
        return out
      } else if (Map::class.java.isAssignableFrom(c)) {
        val out = mutableMapOf<Any, Any?>()
        (obj as Map<Any, Any?>).forEach { (xKey, xValue) ->
          val outKey = getReader(xKey::class.java).writeObject(xKey) as Any
          val outValue = xValue?.let {
            getReader(it::class.java).writeObject(it)
          }
          out[outKey] = outValue
        }
        return out
      } else if (PRIMITIVE_NAMES.contains(c.simpleName.lowercase(Locale.ROOT))) {
        return convertNumberTo(obj, c)
      } else if (c.isPrimitive) {
        return obj
      } else {
        val target = mutableMapOf<String, Any?>()
        valueGetMap.forEach {
          // Comparison uses equals, so an unchanged default, such as a brightness of 0.0 on both,
          // is left out. Arrays compare by identity and are written even when they hold the same
          // items.
          val notWriteAsDefault = if (valueDefaultMap.containsKey(it.key)) {
            val default = valueDefaultMap[it.key]
            default != valueRawGetMap[it.key]?.invoke(obj as T)
          } else {
            true
          }

          if (notWriteAsDefault) {
            target[it.key] = it.value(obj as T)
          }
        }
        return target
      }
    }

    /**
     * Serializes what the class's writeRaw returns, using the reader of that result's runtime
     * class.
     */
    fun writeRaw(obj: T): Any? {
      if (obj == null) {
        return null
      }
      val result = valueRawGetMap["writeRaw"]!!(obj)
      return result?.let {
        getReader(result::class.java).writeObject(result)
      }
    }

    /**
     * Without from and to the clamp never applies. With NumberRange(0.0, 1.0) a value of 1.5 read
     * as float becomes the Double 1.0, then 1.0f; a value of 2.9 read as int truncates to 2.
     */
    private fun convertNumberTo(value: Any?, type: Class<*>, from: Double = -Double.MAX_VALUE, to: Double = Double.MAX_VALUE): Any? {
      val typeName = type.simpleName.lowercase(Locale.ROOT)
      // Booleans are cast before the null check, and a Number given for a boolean fails the cast.
      if (typeName == "boolean") {
        return value as Boolean
      }
      // The text "null" counts as no value, so a setter with a value of "null" leaves the property
      // unset.
      if (value == null || value.toString() == "null") {
        return null
      }
      val value: Any = if (value is Number && value.toDouble() < from) from else if (value is Number && value.toDouble() > to) to else value
      return when (value) {
        is Number -> when (typeName) {
          "double" -> value.toDouble()
          "int" -> value.toInt()
          "byte" -> value.toByte()
          "char" -> value.toInt().toChar()
          "long" -> value.toLong()
          "float" -> value.toFloat()
          "short" -> value.toShort()
          "integer" -> value.toInt()
          else -> throw IllegalArgumentException("$currentParseValueForErrors has a not supported Type $typeName")
        }
        is Boolean -> throw IllegalArgumentException("Boolean given, but Number required")
        else -> throw IllegalArgumentException("$currentParseValueForErrors is not a NumberType it's $value")
      }
    }
  }
}
