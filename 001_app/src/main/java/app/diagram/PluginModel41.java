package app.diagram; public class PluginModel41 {}
