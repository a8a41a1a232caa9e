/*
 * Hands the last item's index to the processor; for example, a list of size 3 gives index 2.
 */
package unnamed

class LastIndexProcessor(private val list: ItemList, private val processor: ItemProcessor, private val variant: Byte) {
  suspend fun process() {
    if (this.variant.toInt() == 0) {
      // An empty list skips processing, since size - 1 would be -1.
      if (this.list.items.isNotEmpty()) {
        val index = this.list.items.size - 1
        this.processor.processItem(index)
      }
    } else {
      if (this.list.items.isNotEmpty()) {
        val index = this.list.items.size - 1
        this.processor.processItem(index)
      }
    }
  }
}
