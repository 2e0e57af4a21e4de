package app.diagram; public class PluginModel585 {}
