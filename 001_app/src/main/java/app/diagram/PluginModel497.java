package app.diagram; public class PluginModel497 {}
