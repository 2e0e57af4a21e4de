package app.diagram; public class PluginModel168 {}
