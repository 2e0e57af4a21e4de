package app.diagram; public class PluginModel203 {}
