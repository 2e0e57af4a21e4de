package app.diagram; public class PluginModel289 {}
