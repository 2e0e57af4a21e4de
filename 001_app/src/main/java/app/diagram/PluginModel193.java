package app.diagram; public class PluginModel193 {}
