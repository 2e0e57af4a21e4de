package app.diagram; public class PluginModelAdapter701 { public PluginModelAdapter701(Object o) {} }
