package app.diagram; public class PluginModel560 {}
