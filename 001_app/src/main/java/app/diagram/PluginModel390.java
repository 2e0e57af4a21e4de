package app.diagram; public class PluginModel390 {}
