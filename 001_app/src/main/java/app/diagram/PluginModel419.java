package app.diagram; public class PluginModel419 {}
