package app.diagram; public class PluginModel310 {}
