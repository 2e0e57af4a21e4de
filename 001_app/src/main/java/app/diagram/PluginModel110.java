package app.diagram; public class PluginModel110 {}
