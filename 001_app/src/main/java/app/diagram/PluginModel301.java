package app.diagram; public class PluginModel301 {}
