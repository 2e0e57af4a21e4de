package app.diagram; public class PluginModel257 {}
