package app.diagram; public class PluginModel491 {}
