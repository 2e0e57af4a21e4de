package app.diagram; public class PluginModel787 {}
