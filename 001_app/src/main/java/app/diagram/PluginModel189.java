package app.diagram; public class PluginModel189 {}
