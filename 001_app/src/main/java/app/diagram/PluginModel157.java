package app.diagram; public class PluginModel157 {}
