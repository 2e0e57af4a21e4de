package app.diagram; public class PluginModel570 {}
