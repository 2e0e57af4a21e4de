package app.diagram; public class PluginModel697 {}
