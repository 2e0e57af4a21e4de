package app.diagram; public class PluginModel335 {}
