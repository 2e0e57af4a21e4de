package app.diagram; public class PluginModel266 {}
