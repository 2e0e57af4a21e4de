package app.diagram; public class PluginModel383 {}
