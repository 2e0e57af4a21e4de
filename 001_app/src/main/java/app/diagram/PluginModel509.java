package app.diagram; public class PluginModel509 {}
