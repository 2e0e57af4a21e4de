package app.diagram; public class PluginModel35 {}
