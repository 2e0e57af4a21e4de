package app.diagram; public class PluginModel344 {}
