package app.diagram; public class PluginModel192 {}
