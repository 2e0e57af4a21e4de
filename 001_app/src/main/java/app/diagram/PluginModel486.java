package app.diagram; public class PluginModel486 {}
