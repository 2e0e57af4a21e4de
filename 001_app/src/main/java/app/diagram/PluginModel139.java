package app.diagram; public class PluginModel139 {}
