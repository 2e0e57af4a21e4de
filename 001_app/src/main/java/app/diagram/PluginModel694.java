package app.diagram; public class PluginModel694 {}
