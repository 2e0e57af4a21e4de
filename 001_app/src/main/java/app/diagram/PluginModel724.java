package app.diagram; public class PluginModel724 {}
