/*
 * RefreshMessages has no fields; refreshMessages() posts it on EventBus so open lists reload.
 */
package com.example.colorsms.models

class Events {
    class RefreshMessages
}
