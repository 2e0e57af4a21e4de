package app.diagram; public class PluginModel411 {}
