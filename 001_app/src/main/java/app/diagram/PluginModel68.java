package app.diagram; public class PluginModel68 {}
