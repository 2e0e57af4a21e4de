package app.diagram; public class PluginModel268 {}
