package app.diagram; public class PluginModel291 {}
