package app.diagram; public class PluginModel745 {}
