package app.diagram; public class PluginModel536 {}
