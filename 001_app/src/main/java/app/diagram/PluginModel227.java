package app.diagram; public class PluginModel227 {}
