package app.diagram; public class PluginModel163 {}
